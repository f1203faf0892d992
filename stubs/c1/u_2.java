// Stand-in for androidx.compose.ui.window.PopupLayout (Compose UI) under its shrunk name c1.u_2.
package c1;

public class u_2 {
    public x_2 positionProvider;

    public void setPositionProvider(x_2 provider) {
        this.positionProvider = provider;
    }

    /** Updates the popup's position (nothing is laid out here). */
    public void l() {
    }
}
