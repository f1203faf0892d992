// Stand-in for androidx.compose.ui.text.style.TextMotion (Compose UI text) under its shrunk name X0.p_2.
package X0;

public interface p_2 {
}
