// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (a renamed reference).
package layout;

public interface SpacingArrangement {
}
