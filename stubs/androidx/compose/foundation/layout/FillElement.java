// Stand-in for Compose foundation: androidx.compose.foundation.layout.FillElement.
package androidx.compose.foundation.layout;

public final class FillElement extends e0.n_2 {
    public FillElement(String kind, float fraction) {
        super(kind, fraction);
    }
}
