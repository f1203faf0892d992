// Stand-in for Compose foundation: androidx.compose.foundation.layout.PaddingValues.
package A;

public interface s0_2 {
    /** calculateBottomPadding */
    float c();

    /** calculateTopPadding */
    float d();
}
