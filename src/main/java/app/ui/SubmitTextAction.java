/*
 * On a(), sends text from one of two paths depending on useText. When useText is true, primaryText
 * run through s3.i_2.K0 goes to onSubmit together with secondaryText. Otherwise, fallbackText run
 * through K0 goes to onClear.
 */
package app.ui;

public final class SubmitTextAction implements shaded.ActionCallback {
    public final boolean useText;
    public final j3.e_2 onSubmit;
    public final j3.c_2 onClear;
    public final S.Y_2 primaryText;
    public final S.Y_2 secondaryText;
    public final S.Y_2 fallbackText;

    public SubmitTextAction(boolean useText, j3.e_2 onSubmit, j3.c_2 onClear, S.Y_2 primaryText, S.Y_2 secondaryText, S.Y_2 fallbackText) {
        this.useText = useText;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.fallbackText = fallbackText;
    }

    @Override
    public final Object a() {
        // Both branches hand on the trimmed text
        if (useText) {
            float spacing = ChatScreensKt.itemSpacing;
            String text = s3.i_2.K0((String) primaryText.getValue()).toString();
            // secondaryText skips K0, so a value such as " x " reaches onSubmit exactly as read.
            // Each holder's value must be a String, or the cast throws ClassCastException.
            String value = (String) secondaryText.getValue();
            onSubmit.g(text, value);
        } else {
            float spacing = ChatScreensKt.itemSpacing;
            String text = s3.i_2.K0((String) fallbackText.getValue()).toString();
            onClear.h(text);
        }
        return W2.p_2.a;
    }
}
