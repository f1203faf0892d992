// Stand-in for Compose UI: androidx.compose.ui.text.PlatformTextStyle.
package text;

public final class PlatformTextStyle {
}
