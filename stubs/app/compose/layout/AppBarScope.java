// Stand-in for Compose foundation: androidx.compose.foundation.layout.RowScope (the scope of app bar actions) (a renamed reference).
package app.compose.layout;

public interface AppBarScope {
}
