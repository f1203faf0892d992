package app.ui;

/**
 * Callback adapter that records a value in UI state and forwards it to [delegate].
 * Kind 0 forwards a non-null byte array and then clears the busy flag; the other kinds
 * store a Boolean and pass it on.
 */
public final class ValueForwarder implements j3.c_2 {
    public final int kind;
    public final j3.c_2 delegate;
    public final S.Y_2 state;

    public ValueForwarder(j3.c_2 delegate, S.Y_2 state, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.state = state;
    }

    /** For callers that hold the callback and the state under their other names. */
    public ValueForwarder(kotlin.jvm.functions.Function1 delegate, app.compose.runtime.MutableState state, int kind) {
        this(j3.c_2.of(delegate), (S.Y_2) state, kind);
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0: {
                // A null result is not forwarded, but the busy flag is still cleared in every
                // case.
                byte[] bytes = (byte[]) value;
                if (bytes != null) {
                    this.delegate.h(bytes);
                }
                this.state.setValue(Boolean.FALSE);
                return W2.p_2.a;
            }
            case 1: {
                // State is updated before the delegate runs, so the delegate sees the new value
                // already reflected.
                Boolean enabled = (Boolean) value;
                this.state.setValue(enabled);
                this.delegate.h(enabled);
                return W2.p_2.a;
            }
            case 2: {
                Boolean enabled = (Boolean) value;
                this.state.setValue(enabled);
                this.delegate.h(enabled);
                return W2.p_2.a;
            }
            default: {
                Boolean enabled = (Boolean) value;
                this.state.setValue(enabled);
                this.delegate.h(enabled);
                return W2.p_2.a;
            }
        }
    }
}
