package app.ui;

import app.compose.runtime.MutableState;

/**
 * A menu entry's click: closes the menu (its open flag) and then runs the entry's current action,
 * which the menu keeps in a state so that a newer action is always the one run. Every variant (4
 * to 16, one per entry) does the same.
 */
public final class MenuStateAction implements shaded.ActionCallback {
    public final MutableState menuOpen;
    public final MutableState action;
    public final int variant;

    public MenuStateAction(MutableState menuOpen, MutableState action, int variant) {
        this.menuOpen = menuOpen;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function0) action.getValue()).invoke();
        return W2.p_2.a;
    }
}
