/*
 * Passes a String on to a target j3.c_2 and returns W2.p_2.a, with mode choosing how a null value
 * is handled. Modes 0, 2 and 3 call k3.i_2.f on the value before forwarding it. Mode 1 and any
 * other mode skip the target when the value is null.
 */
package app.ui;

public final class ForwardingStringHandler implements j3.c_2 {
    public final int mode;
    public final j3.c_2 target;

    public ForwardingStringHandler(j3.c_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.mode;
        // A non-String argument throws ClassCastException here in every mode.
        String emoji = (String) obj;
        switch (i) {
            case 0:
                k3.i_2.f(emoji, "emoji");
                this.target.h(emoji);
                return W2.p_2.a;
            case 1:
                if (emoji != null) {
                    this.target.h(emoji);
                }
                return W2.p_2.a;
            case 2:
                k3.i_2.f(emoji, "it");
                this.target.h(emoji);
                return W2.p_2.a;
            case 3:
                k3.i_2.f(emoji, "it");
                this.target.h(emoji);
                return W2.p_2.a;
            default:
                if (emoji != null) {
                    this.target.h(emoji);
                }
                return W2.p_2.a;
        }
    }
}
