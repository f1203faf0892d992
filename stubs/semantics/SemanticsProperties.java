// Stand-in for Compose UI: androidx.compose.ui.semantics.SemanticsProperties (the keys the code reads).
package semantics;

public final class SemanticsProperties {
    public static final SemanticsKey HIDDEN = new SemanticsKey("Hidden");
    public static final SemanticsKey INVISIBLE = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey SCROLL_RANGE = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsProperties() {
    }
}
