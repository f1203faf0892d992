/*
 * Keeps the model and kind given at construction; h returns W2.p_2.a for any checked value,
 * including null, and changes nothing.
 */
package app.ui;

import app.chat.ChatModel;

/**
 * The chats list status bar's switch (4), bound to the view model. The first commit holds neither
 * the model's method behind it nor any other caller, so what the switch changes is not known: the
 * change is taken and nothing else happens.
 */
public final class ModelCallback implements j3.c_2 {
    public final ChatModel model;
    public final int kind;

    public ModelCallback(ChatModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object h(Object checked) {
        return W2.p_2.a;
    }
}
