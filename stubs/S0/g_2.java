// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (Compose UI) under its
// shrunk name S0.g_2.
package S0;

/**
 * Holds no lengths, unlike Compose's command with lengthBeforeCursor and lengthAfterCursor.
 */
public final class g_2 implements i_2 {
}
