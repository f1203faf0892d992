package app.ui;

import app.compose.runtime.MutableState;

/**
 * The join dialog's confirm button under the name the chats list builds it by: {@link
 * ConditionalButtonContent} (create in the create mode, else join by code or by name).
 */
public final class JoinDialogButtons implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConditionalButtonContent content;

    public JoinDialogButtons(shaded.Transform onCreate, boolean codeValid, shaded.BiConsumer onJoinCode, shaded.Function1 onJoinByName,
            boolean needsPassword, MutableState createMode, MutableState name, MutableState usePassword, MutableState open,
            MutableState password, MutableState allowReachChange, MutableState allowDisappearChange, MutableState code,
            MutableState channelName) {
        this.content = new ConditionalButtonContent(onCreate, codeValid, onJoinCode, onJoinByName, needsPassword, createMode, name,
                usePassword, open, password, allowReachChange, allowDisappearChange, code, channelName);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
