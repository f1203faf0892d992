// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (read only for getClass();
// a renamed reference).
package app.node;

public final class ComposeUi {
    public static final ComposeUi Companion = new ComposeUi();

    private ComposeUi() {
    }
}
