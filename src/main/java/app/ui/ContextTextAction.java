/*
 * Runs one donation button's click with the given context and text, using the kind chosen when the
 * button was built.
 */
package app.ui;

import android.content.Context;

/**
 * The buttons of the donation section (ContextTextContent): kind 0 opens the donation link, kind 1
 * copies the shown text (the account to donate to).
 */
public final class ContextTextAction implements shaded.ActionCallback {
    public final Context context;
    public final String text;
    public final int kind;

    public ContextTextAction(Context context, String text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 opens the text as a link; every other kind copies it.
        if (kind == 0) {
            LinkTextKt.openLinkText(context, text);
        } else {
            LinkTextKt.copyText(context, text);
        }
        return W2.p_2.a;
    }
}
