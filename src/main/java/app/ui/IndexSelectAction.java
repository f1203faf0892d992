/*
 * Zero-argument action that hands a fixed index to an S.c0_2 holder and then reports it to a
 * callback. Each of the four kind branches runs the same two steps, so kind does not change the
 * result.
 */
package app.ui;

public final class IndexSelectAction implements j3.a {
    public final int kind;
    public final int index;
    public final j3.c_2 onIndexChanged;
    public final S.c0_2 indexState;

    public IndexSelectAction(int index, j3.c_2 callback, S.c0_2 state, int kind) {
        this.kind = kind;
        this.index = index;
        this.onIndexChanged = callback;
        this.indexState = state;
    }

    /** For callers that hold the callback under another name. */
    public IndexSelectAction(int index, kotlin.jvm.functions.Function1 callback, S.c0_2 state, int kind) {
        // Wraps the Function1 with j3.c_2.of, so both constructors end up storing the same
        // callback type.
        this(index, j3.c_2.of(callback), state, kind);
    }

    @Override
    public final Object a() {
        int i = kind;
        S.c0_2 counter = indexState;
        int index = this.index;
        switch (i) {
            case 0:
                // The holder call always comes before the callback; e.g. index 3 leads to
                // counter.h(3), then onIndexChanged.h with Integer 3.
                counter.h(index);
                Integer idx = Integer.valueOf(index);
                this.onIndexChanged.h(idx);
                return W2.p_2.a;
            case 1:
                counter.h(index);
                Integer idx2 = Integer.valueOf(index);
                this.onIndexChanged.h(idx2);
                return W2.p_2.a;
            case 2:
                counter.h(index);
                Integer idx3 = Integer.valueOf(index);
                this.onIndexChanged.h(idx3);
                return W2.p_2.a;
            default:
                counter.h(index);
                Integer idx4 = Integer.valueOf(index);
                this.onIndexChanged.h(idx4);
                return W2.p_2.a;
        }
    }
}
