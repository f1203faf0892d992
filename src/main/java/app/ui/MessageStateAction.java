package app.ui;

import app.mesh.dao.MessageEntity;

/**
 * Puts a message into one of the chat's states: the one whose reactions are listed (0), the one
 * to forward (1), the one replied to (2), the one to delete (3).
 */
public final class MessageStateAction implements j3.a {
    public final MessageEntity message;
    public final S.Y_2 state;
    public final int kind;

    public MessageStateAction(MessageEntity message, S.Y_2 state, int kind) {
        this.message = message;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(message);
        return W2.p_2.a;
    }
}
