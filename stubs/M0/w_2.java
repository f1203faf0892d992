// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (Compose UI text) under its shrunk
// name M0.w_2.
package M0;

/**
 * An empty interface here; Compose's platform style is a class with font padding and emoji
 * settings.
 */
public interface w_2 {
}
