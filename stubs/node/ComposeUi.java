// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (read only for getClass();
// a renamed reference).
package node;

public final class ComposeUi {
    public static final ComposeUi INSTANCE = new ComposeUi();
    public static final ComposeUi instance = INSTANCE;
    public static final ComposeUi Instance = INSTANCE;
    public static final ComposeUi Companion = INSTANCE;

    private ComposeUi() {
    }
}
