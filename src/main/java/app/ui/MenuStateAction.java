package app.ui;

import app.compose.runtime.MutableState;

/**
 * A chat menu entry's click: closes the menu (its open flag) and opens the entry's dialog (its flag).
 * Every variant (4 to 16, one per entry) does the same.
 */
public final class MenuStateAction implements shaded.ActionCallback {
    public final MutableState menuOpen;
    public final MutableState dialog;
    public final int variant;

    public MenuStateAction(MutableState menuOpen, MutableState dialog, int variant) {
        this.menuOpen = menuOpen;
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        dialog.setValue(Boolean.TRUE);
        return W2.p_2.a;
    }
}
