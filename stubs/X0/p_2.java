// Stand-in for androidx.compose.ui.text.style.TextMotion (Compose UI text) under its shrunk name X0.p_2.
package X0;

public final class p_2 {
}
