/*
 * Wraps a long and a j3.c_2; each a() call boxes the long and passes it to h, so a value of 7
 * yields h(7L).
 */
package app.ui;

public final class DispatchLongAction implements j3.a {
    public final j3.c_2 callback;
    public final long value;

    public DispatchLongAction(long j, j3.c_2 function1) {
        this.callback = function1;
        this.value = j;
    }

    @Override
    public final Object a() {
        this.callback.h(Long.valueOf(this.value));
        return W2.p_2.a;
    }
}
