// Stand-in for androidx.compose.ui.text.style.TextIndent (Compose UI text) under its shrunk name X0.o_2.
package X0;

public final class o_2 {
}
