// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (Compose UI)
// under its shrunk name S0.h_2.
package S0;

/**
 * Holds no lengths, unlike Compose's command with lengthBeforeCursor and lengthAfterCursor.
 */
public final class h_2 implements i_2 {
}
