/*
 * a() writes FALSE into the held state on every call, whatever the variant. Running it more than
 * once leaves the state false, and variant is only stored.
 */
package app.ui;

/**
 * What a setting's DisposableEffect leaves behind: when the effect goes (its screen leaves the
 * composition), the setting's shown flag is turned off.
 */
public final class DisposeHandler implements S.E_2 {
    public final S.Y_2 state;
    public final int variant;

    public DisposeHandler(S.Y_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final void a() {
        state.setValue(Boolean.FALSE);
    }
}
