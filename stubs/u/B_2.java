// Stand-in for androidx.compose.foundation.text.selection.Selection (Compose foundation) under its
// shrunk name u.B_2.
package u;

public class B_2 {
}
