/*
 * Builds click handlers from a message, one per constructor. Kind 0 stores a Triple of sender
 * fingerprint, sender nickname and key bytes into a state holder. Kind 1 calls a two-argument
 * function with a string and the message id. target and holder change type by kind, so each branch
 * casts them to match its constructor.
 */
package app.ui;

import app.mesh.dao.MessageEntity;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Click handlers built from a message; kind selects the action.
public final class StateUpdater implements Function0, j3.a {
    public final int kind;
    public final Object target;
    public final MessageEntity source;
    public final Object holder;

    public StateUpdater(Function2 target, String secondKey, MessageEntity message) {
        this.kind = 1;
        this.target = target;
        this.holder = secondKey;
        this.source = message;
    }

    public StateUpdater(MessageEntity message, byte[] firstKey, S.Y_2 holder) {
        this.kind = 0;
        this.source = message;
        this.target = firstKey;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MessageEntity message = this.source;
                String fp = message.senderFingerprint;
                // A null fingerprint or nickname becomes an empty string, so the Triple never
                // holds a null string.
                if (fp == null) fp = "";
                String nickname = message.senderNickname;
                if (nickname == null) nickname = "";
                Triple shareInfo = new Triple(fp, nickname, (byte[]) this.target);
                List items = ContactShareKt.items;
                ((S.Y_2) this.holder).setValue(shareInfo);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes this branch, which the second constructor sets up as
            // kind 1.
            default: {
                ((Function2) this.target).invoke((String) this.holder, this.source.msgId);
                return Unit.INSTANCE;
            }
        }
    }
}
