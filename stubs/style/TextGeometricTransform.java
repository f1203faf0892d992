// Stand-in for Compose UI: androidx.compose.ui.text.style.TextGeometricTransform (the default only).
package style;

public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform();
}
