// Stand-in for Compose foundation: androidx.compose.foundation.layout.RowScope (a renamed reference;
// the content scope of buttons).
package app.compose.layout;

public interface ButtonScope extends A.A0 {
}
