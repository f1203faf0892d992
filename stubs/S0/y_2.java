// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (Compose UI) under its shrunk
// name S0.y_2.
package S0;

/**
 * Holds no start or end, unlike Compose's SetSelectionCommand.
 */
public final class y_2 implements i_2 {
}
