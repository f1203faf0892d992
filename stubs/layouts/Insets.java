// Stand-in for Compose foundation: androidx.compose.foundation.layout.PaddingValues (a renamed reference).
package layouts;

public final class Insets extends A.t0_2 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
