/*
 * A two-argument callback that, on every call, writes its first argument into first and then its
 * second argument into second.
 */
package app.ui;

/**
 * Sets two states at once, to the two values it is called with (0, 1: the message row's swipe and
 * long-press pairs).
 */
public final class StatePairAction implements j3.e_2 {
    public final S.Y_2 first;
    public final S.Y_2 second;
    public final int kind;

    public StatePairAction(S.Y_2 first, S.Y_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object a, Object b) {
        first.setValue(a);
        second.setValue(b);
        return W2.p_2.a;
    }
}
