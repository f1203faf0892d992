/*
 * Joins two actions into one: invoke runs firstAction, then secondAction, and returns Unit. If
 * firstAction throws, secondAction does not run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairedAction implements Function0, j3.a {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int variant;

    public PairedAction(Function0 firstAction, Function0 secondAction, int i) {
        this.variant = i;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        this.firstAction.invoke();
        this.secondAction.invoke();
        return unit;
    }
}
