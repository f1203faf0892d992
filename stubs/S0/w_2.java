// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (Compose UI) under its
// shrunk name S0.w_2.
package S0;

/**
 * Holds no start or end, unlike Compose's SetComposingRegionCommand.
 */
public final class w_2 implements i_2 {
}
