// Stand-in for androidx.compose.ui.text.style.TextIndent (Compose UI text) under its shrunk name X0.o_2.
package X0;

public interface o_2 {
}
