// Stand-in for a Compose drawing composable of the app's theme (R8-merged under a library name): the
// status dot of a size and colour, pulsing while active; it paints nothing here.
package app.compose.buttons;

public final class ThemeButton {
    private ThemeButton() {
    }

    public static void render(boolean active, long color, Object modifier, int size, Object composer, int changed) {
        e0.Ui.node(composer, "Canvas", e0.n_2.of(modifier).with("size", (float) size), null, null);
    }
}
