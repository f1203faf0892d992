/*
 * The j3.a counterpart of SelectIndexAction: each invoke passes the same fixed value to counter.h,
 * so repeated clicks on one chip keep passing that chip's value.
 */
package app.ui;

/**
 * A chip's click in a row of values (2: the duration chips): puts the chip's value into the
 * shared counter, so that this chip shows selected.
 */
public final class SelectValueAction implements j3.a {
    public final int value;
    public final S.c0_2 counter;
    public final int kind;

    public SelectValueAction(int value, S.c0_2 counter, int kind) {
        this.value = value;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        counter.h(value);
        return W2.p_2.a;
    }
}
