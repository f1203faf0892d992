/*
 * Wraps a j3.a action so that calling a() runs it once and returns W2.p_2.a; each mode branch does
 * exactly this.
 */
package app.ui;

public final class ActionRunner implements j3.a {
    public final int mode;
    public final j3.a action;

    public ActionRunner(j3.a action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.action.a();
                return W2.p_2.a;
            case 1:
                this.action.a();
                return W2.p_2.a;
            default:
                this.action.a();
                return W2.p_2.a;
        }
    }
}
