// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (Compose foundation)
// under its shrunk name E0.g1_2.
package E0;

public interface g1_2 {
}
