// Stand-in for Compose UI: androidx.compose.ui.focus.FocusEventModifierNode (a renamed reference);
// u0 is onFocusEvent.
package j0;

public interface FocusEventModifierNode {
    void u0(FocusState focusState);
}
