/*
 * Writes one value into a state on click, chosen by kind: false, null or true. invoke, run and a
 * all share this body.
 */
package app.ui;

/**
 * Opens or closes what a state shows (a menu, a sheet, the reply card): kinds 12, 14, 15 and 16
 * open it, 13 and 17 close it, 18 clears it.
 */
public final class MenuTitleAction implements functions.ActionCallback, shaded.ActionCallback, j3.a {
    public final Object state;
    public final int kind;

    public MenuTitleAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value;
        // Any kind besides 13, 17 and 18 writes true: for example 12, or an unlisted 20.
        switch (kind) {
            case 13:
            case 17:
                value = Boolean.FALSE;
                break;
            case 18:
                // Kind 18 writes null rather than false.
                value = null;
                break;
            default:
                value = Boolean.TRUE;
                break;
        }
        ((S.Y_2) state).setValue(value);
        return W2.p_2.a;
    }

    @Override
    public Object run() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
