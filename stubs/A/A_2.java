// Stand-in for Compose UI: androidx.compose.ui.layout.MeasurePolicy (a renamed reference).
package A;

/**
 * Declares no members, unlike Compose's MeasurePolicy, whose measure function every implementation
 * must supply.
 */
public interface A_2 {
}
