// Stand-in for Compose UI: androidx.compose.ui.text.style.LineHeightStyle.
package style;

public final class LineHeightStyle implements X0.g_2 {
}
