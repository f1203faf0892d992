/*
 * Reads openState during composition, so flipping it redraws the toggle. The icon and its
 * description come from the same flag and always match.
 */
package app.screens;

/**
 * The search toggle's icon: a close icon while the search is open (the state holds true), else the
 * search icon. The variant only tells the callers apart.
 */
public final class StateLabelContent implements j3.e_2 {
    public final S.Y_2 openState;
    public final int variant;

    public StateLabelContent(S.Y_2 openState, int variant) {
        this.openState = openState;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The unboxing requires the state to hold a non-null Boolean.
        boolean open = (Boolean) openState.getValue();
        P.W0_2.b(r0.Icons.get(open ? "Filled.Close" : "Filled.Search"),
                X2.B_2.H(open ? app.ui.R.string.cd_close_search : app.ui.R.string.cd_search, composer), null, 0L, composer, 0, 12);
        return W2.p_2.a;
    }
}
