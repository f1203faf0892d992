// Stand-in for Compose material3: a selectable item with a label (selected, onClick, modifier,
// enabled, label).
package P;

public final class P2_2 {
    private P2_2() {
    }

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object label, Object icon,
                         long selectedColor, long unselectedColor, Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        // Both content colours are ignored; Material's Tab tints its content with them.
        e0.Ui.node(composer, "Tab", modifier, new e0.Ui.Contents(java.util.Arrays.asList(icon, label)), e0.Ui.SCOPE,
                "selected", selected, "enabled", on, "onClick", onClick);
    }
}
