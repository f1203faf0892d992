// Stand-in for Compose UI: androidx.compose.ui.semantics.SemanticsActions (the keys the code reads).
package semantics;

public final class SemanticsActions {
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");

    private SemanticsActions() {
    }
}
