// Stand-in for Compose foundation: androidx.compose.foundation.ScrollState (nothing scrolls here; the
// position is kept for whoever reads it) and rememberScrollState / verticalScroll.
package A;

public final class ScrollState {
    public int value;

    public static ScrollState remember(Object composer) {
        return (ScrollState) e0.Ui.remember(composer, 0x5c011, ScrollState::new);
    }

    public static e0.n_2 verticalScroll(Object modifier, Object state) {
        return e0.n_2.of(modifier).with("verticalScroll", state);
    }
}
