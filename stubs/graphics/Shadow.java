// Stand-in for Compose UI: androidx.compose.ui.graphics.Shadow (the default only).
package graphics;

public final class Shadow {
    public static final Shadow NONE = new Shadow();
}
