// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (a renamed reference).
package A;

public interface h_2 {
}
