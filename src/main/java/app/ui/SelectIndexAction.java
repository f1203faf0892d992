/*
 * A click action that passes its fixed index to the counter's h on every run. The same index goes
 * out each time, whatever the counter held before.
 */
package app.ui;

/**
 * A settings option's click: puts the option's position into the shared counter (1: the
 * navigation entries, 3: the two-option list), so that the option shows selected.
 */
public final class SelectIndexAction implements shaded.ActionCallback {
    public final int index;
    public final S.c0_2 counter;
    public final int kind;

    public SelectIndexAction(int index, S.c0_2 counter, int kind) {
        this.index = index;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        counter.h(index);
        return W2.p_2.a;
    }
}
