// Stand-in for Compose UI: androidx.compose.ui.text.style.TextMotion (the default only).
package style;

public final class TextMotion implements X0.p_2 {
    public static final TextMotion STATIC = new TextMotion();
}
