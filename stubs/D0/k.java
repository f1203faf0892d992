// Stand-in for Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (read only for getClass()).
package D0;

public final class k {
    public static final k a = new k();
    public static final k Companion = a;
    public static final k INSTANCE = a;

    private k() {
    }
}
