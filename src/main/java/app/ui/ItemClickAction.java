/*
 * A click handler whose three entry points, invoke, run and a, all route to invoke. Whichever
 * interface calls it, the only effect is setting previewState to true; the other fields are stored
 * at construction but not read here.
 */
package app.ui;

import app.compose.runtime.MutableState;

/**
 * The chat top bar's avatar click (variant 3): opens the conversation's settings (their flag).
 */
public final class ItemClickAction implements shaded.ActionCallback, functions.ActionCallback, j3.a {
    public final String name;
    public final String subtitle;
    public final app.compose.runtime.State conversationState;
    public final MutableState previewState;
    public final int variant;
    public final boolean flag;

    public ItemClickAction(String name, String subtitle, app.compose.runtime.State conversationState, MutableState previewState, int variant,
            boolean flag) {
        this.name = name;
        this.subtitle = subtitle;
        this.conversationState = conversationState;
        this.previewState = previewState;
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // This sets the flag rather than toggling it, so repeated clicks leave it true.
        previewState.setValue(Boolean.TRUE);
        return W2.p_2.a;
    }

    @Override
    public Object run() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
