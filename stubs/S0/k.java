// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (Compose UI) under its
// shrunk name S0.k.
package S0;

public final class k implements i_2 {
}
