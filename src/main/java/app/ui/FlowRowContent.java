/*
 * Holds a state and a variant for a flow row's chip slot. e returns Unit at once, so the row
 * always gets no chips, whatever the variant.
 */
package app.ui;

/**
 * A flow row's chips over one state (6: a chip row of the radio screen). Which chips the variant
 * shows is not known from the first commit (no caller of that radio screen body holds it), so it
 * draws nothing.
 */
public final class FlowRowContent implements j3.f_2 {
    public final S.Y_2 state;
    public final int variant;

    public FlowRowContent(S.Y_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return W2.p_2.a;
    }
}
