// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (read only for getClass();
// a renamed reference).
package app.compose.node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
