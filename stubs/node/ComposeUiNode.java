// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (read only for getClass();
// a renamed reference).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();
    public static final ComposeUiNode Companion = COMPANION;

    private ComposeUiNode() {
    }
}
