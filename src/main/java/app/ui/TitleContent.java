/*
 * Draws one of two message views as a two-argument function taking the composer and the change
 * flags. Kind 0 shows FaqSectionKt.MessageDetails with the message's msgId, attachment and
 * timestamp. Every other kind shows ChatComposables.FileAttachmentCard with the attachment and
 * timestamp.
 */
package app.ui;

import app.mesh.dao.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final int contentKind;
    public final MessageEntity conversation;
    public final long timestamp;

    public TitleContent(MessageEntity entity, long ts, int contentKind) {
        this.contentKind = contentKind;
        this.conversation = entity;
        this.timestamp = ts;
    }

    @Override
    public final Object invoke(Object composerLike, Object changed) {
        S.p_2 composer;
        int flags;
        // Only 0 has a case; any other contentKind leaves the switch and reaches the attachment
        // card below.
        switch (this.contentKind) {
            case 0: {
                composer = (S.p_2)composerLike;
                flags = ((Number)changed).intValue();
                // When bit 2 is set, bit 1 is clear and composer.B() is true, only composer.P()
                // runs; both kinds make this check before reading the message.
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                MessageEntity file = this.conversation;
                String name = file.msgId;
                long it = this.timestamp;
                // The last argument is always 0, not the incoming flags; the same holds for the
                // attachment card below.
                FaqSectionKt.MessageDetails(name, file.attachment, it, composer, 0);
                return Unit.INSTANCE;
            }
        }
        composer = (S.p_2)composerLike;
        flags = ((Number)changed).intValue();
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        MessageEntity file = this.conversation;
        long it = this.timestamp;
        ChatComposables.FileAttachmentCard(file.attachment, it, composer, 0);
        return Unit.INSTANCE;
    }
}
