/*
 * Supplies text content for two slots of a conversation, whose receivers are checked under the
 * names TextButton and Badge. Both read the shared ConversationEntity at draw time.
 */
package app.ui;

import app.mesh.dao.ConversationEntity;
import app.mesh.ui.AppHelpers;

public final class LabelSlot implements j3.f_2 {
    /**
     * 0 gives the verification button label, and any other value gives the unread count.
     */
    public final int variant;
    public final ConversationEntity conversation;

    public LabelSlot(ConversationEntity conversation, int variant) {
        this.variant = variant;
        this.conversation = conversation;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                A.A0 a0 = (A.A0) receiver;
                S.p_2 composer = (S.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                k3.i_2.f(a0, "$this$TextButton");
                // Drawing is skipped only when the flags masked with 17 equal exactly 16 and
                // composer.B() returns true.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // A verified conversation gets verification_remove, and an unverified one gets
                    // conversation_mark_verified.
                    P.f3_2.b(AppHelpers.stringResource(this.conversation.verified ? R.string.verification_remove : R.string.conversation_mark_verified, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return W2.p_2.a;
            }
            default: {
                A.A0 a02 = (A.A0) receiver;
                S.p_2 composer2 = (S.p_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                k3.i_2.f(a02, "$this$Badge");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The count is printed in decimal with no cap: an unreadCount of 7 shows 7,
                    // and 1200 shows 1200.
                    P.f3_2.b(String.valueOf(this.conversation.unreadCount), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return W2.p_2.a;
            }
        }
    }
}
