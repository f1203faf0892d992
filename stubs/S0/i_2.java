// Stand-in for androidx.compose.ui.text.input.EditCommand (Compose UI) under its shrunk name
// S0.i_2.
package S0;

public interface i_2 {
}
