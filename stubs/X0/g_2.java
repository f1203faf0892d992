// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (Compose UI text) under its shrunk name X0.g_2.
package X0;

public interface g_2 {
}
