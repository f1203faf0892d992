// Stand-in for Compose foundation: androidx.compose.foundation.layout.HorizontalAlignElement.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends e0.n_2 {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
