// Stand-in for Compose foundation: androidx.compose.foundation.layout.RowScope (a renamed reference).
package app.compose.layout;

public interface RowScope {
}
