/*
 * Holds a text value and a one-argument callback; calling a() hands that text to the callback's h
 * method and returns W2.p_2.a.
 */
package app.ui;

public final class ActionCallbackLambda implements j3.a {
    public final int variant;
    public final j3.c_2 send;
    public final String text;

    public ActionCallbackLambda(int i, String str, j3.c_2 function1) {
        this.variant = i;
        this.send = function1;
        this.text = str;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so the stored variant does not change the outcome.
        switch (this.variant) {
            case 0:
                this.send.h(this.text);
                return W2.p_2.a;
            default:
                this.send.h(this.text);
                return W2.p_2.a;
        }
    }
}
