// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (a renamed reference).
package A;

public interface b_2 {
}
