/*
 * When run, passes one captured ConversationSummary to a captured callback. Index 0 passes the
 * summary itself, and every other index passes its conversation's fingerprint.
 */
package app.bluetooth.ui;

import app.mesh.dao.ConversationSummary;

public final class SetValueAction implements j3.a {
    public final int caseIndex;
    public final j3.c_2 target;
    public final ConversationSummary value;

    public SetValueAction(j3.c_2 function1, ConversationSummary summary, int i) {
        this.caseIndex = i;
        this.target = function1;
        this.value = summary;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.target.h(this.value);
                return W2.p_2.a;
            default:
                // A null summary or conversation throws NullPointerException on this read, while
                // index 0 would pass a null summary on unchanged.
                String fingerprint = this.value.conversation.fingerprint;
                this.target.h(fingerprint);
                return W2.p_2.a;
        }
    }

    /** The click under the name the forward's completion calls it by. */
    public final Object run() {
        return a();
    }
}
