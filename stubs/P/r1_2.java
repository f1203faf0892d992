// Stand-in for Compose material3: androidx.compose.material3.NavigationBarKt (NavigationBar (a) and
// NavigationBarItem (b)).
package P;

public final class r1_2 {
    private r1_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
                         Object windowInsets, Object content, Object composer, int changed) {
        // Colours, tonal elevation and window insets are dropped here; material3 draws the bar
        // with them.
        e0.Ui.node(composer, "NavigationBar", modifier, content, e0.Ui.SCOPE);
    }

    public static void b(Object scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
                         Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        e0.Ui.node(composer, "NavigationBarItem", modifier, new e0.Ui.Contents(java.util.Arrays.asList(icon, label)),
                e0.Ui.SCOPE, "selected", selected, "onClick", onClick);
    }
}
