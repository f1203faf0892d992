/*
 * Wraps one EmojiReactionHandler built for a fixed view model, conversation and message; each call
 * forwards its emoji argument and returns the handler's result.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.mesh.dao.MessageEntity;

/** Reacts to a message with the emoji it is called with: {@link EmojiReactionHandler} under the row's name. */
public final class MessageInputHandler implements j3.c_2 {
    public final EmojiReactionHandler handler;

    public MessageInputHandler(MeshViewModel viewModel, String conversationId, MessageEntity message) {
        this.handler = new EmojiReactionHandler(viewModel, conversationId, message);
    }

    @Override
    public Object h(Object emoji) {
        return handler.h(emoji);
    }
}
