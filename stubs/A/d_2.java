// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (a renamed reference).
package A;

public interface d_2 {
}
