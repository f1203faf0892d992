// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (Compose UI) under its shrunk name
// D0.K_2.
package D0;

public class K_2 {
    /** drawContent: nothing is drawn here. */
    public void a() {
    }
}
