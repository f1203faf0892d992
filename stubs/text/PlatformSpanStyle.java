// Stand-in for Compose UI: androidx.compose.ui.text.PlatformSpanStyle.
package text;

public final class PlatformSpanStyle {
}
