package app.ui;

import app.compose.runtime.Composer;
import app.mesh.dao.MessageEntity;
import app.mesh.ui.AppHelpers;

/** Texts about messages for the chat screen. */
public final class ResultKt {
    private ResultKt() {
    }

    /** One line that stands for a message: its text, or what it carries (file, picture, voice). */
    public static String buildText(MessageEntity message, Composer composer) {
        if (message.body != null && !message.body.isEmpty()) {
            return message.body;
        }
        if (message.attachment != null) {
            return AppHelpers.stringResource(R.string.chat_preview_file, composer);
        }
        return "";
    }
}
