/*
 * Sends an emoji reaction. Given the emoji string, it hands a StringMessageSender for the captured
 * conversation id and the captured message's msgId to t3.y_2.r, together with
 * androidx.lifecycle.P_2.j of the view model, then returns W2.p_2.a.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.call3.StringMessageSender;
import app.mesh.dao.MessageEntity;

public final class EmojiReactionHandler implements j3.c_2 {
    public final MeshViewModel repository;
    public final String conversationId;
    public final MessageEntity message;

    public EmojiReactionHandler(MeshViewModel meshViewModel, String str, MessageEntity messageEntity) {
        this.repository = meshViewModel;
        this.conversationId = str;
        this.message = messageEntity;
    }

    @Override
    public final Object h(Object obj) {
        String str = (String) obj;
        k3.i_2.f(str, "emoji");
        MeshViewModel meshViewModel = this.repository;
        // getClass only dereferences the view model, so a null one throws NullPointerException
        // before anything is sent.
        meshViewModel.getClass();
        String str2 = this.conversationId;
        k3.i_2.f(str2, "conversationId");
        String str3 = this.message.msgId;
        k3.i_2.f(str3, "targetMsgId");
        // StringMessageSender receives its arguments in this order: conversation id, target
        // message id, emoji.
        t3.y_2.r(androidx.lifecycle.P_2.j(meshViewModel), null, null, new StringMessageSender(str2, str3, str, null), 3);
        return W2.p_2.a;
    }
}
