// Stand-in for Compose UI: androidx.compose.ui.text.PlatformParagraphStyle.
package text;

public final class PlatformParagraphStyle implements M0.w_2 {
}
