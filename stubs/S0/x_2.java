// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (Compose UI) under its shrunk
// name S0.x_2: text a, newCursorPosition b.
package S0;

public final class x_2 implements i_2 {
    public final M0.g_2 a;
    public final int b;

    public x_2(M0.g_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
