// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (Compose UI) under its shrunk name
// S0.f_2.
package S0;

public final class f_2 implements i_2 {
}
