// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (Compose UI) under its shrunk name
// S0.a: text a, newCursorPosition b.
package S0;

public final class a implements i_2 {
    public final M0.g_2 a;
    public final int b;

    public a(M0.g_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
