package app.widgets;

import app.ui.ContactScreensKt;

/** Restarts ContactScreensKt.EmptyContactsHint with the same arguments when its scope is invalidated. */
public final class FlagRestartLambda implements j3.e_2 {
    public final boolean flag;
    public final int changed;
    public final int kind;

    public FlagRestartLambda(boolean flag, int changed, int kind) {
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ContactScreensKt.EmptyContactsHint(this.changed | 1, (app.compose.runtime.Composer) composer);
        return W2.p_2.a;
    }
}
