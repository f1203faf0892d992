package app.ui;

import java.util.Set;

/**
 * The map page's group header toggle: removes the group id from the set of expanded groups when
 * the group is expanded (checked), otherwise adds it.
 */
public final class ToggleSetAction implements j3.a, shaded.ActionCallback {
    public final boolean checked;
    public final int id;
    public final S.Y_2 selection;

    public ToggleSetAction(int i, S.Y_2 mutableState, boolean z) {
        this.checked = z;
        this.id = i;
        this.selection = mutableState;
    }

    @Override
    public final Object a() {
        // A new set is stored rather than changing the old one, so observers see the state change.
        this.selection.setValue(this.checked ? X2.E_2.L((Set) this.selection.getValue(), Integer.valueOf(this.id)) : X2.E_2.M((Set) this.selection.getValue(), Integer.valueOf(this.id)));
        return W2.p_2.a;
    }
}
