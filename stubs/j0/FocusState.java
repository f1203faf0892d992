// Stand-in for Compose UI: androidx.compose.ui.focus.FocusState (a renamed reference); b is
// isFocused.
package j0;

public interface FocusState {
    boolean b();
}
