/*
 * Holds one stored message as a value with final fields and field-based equality. The full
 * constructor sets every field and also copies msgId, body, replyTo, senderFingerprint,
 * senderNickname and outgoing into a second set of fields under other names. Because both sets are
 * final and set together, they cannot drift apart. The mask constructor fills defaults and then
 * delegates to the full one, and withBody builds a changed copy through it as well. equals,
 * hashCode and toString never read the mirrored fields.
 */
package app.mesh.dao;

import java.util.Arrays;

public final class MessageEntity {

    public final String body;
    public final long createdAt;
    public final int deliveryState;
    public final boolean deleted;
    public final boolean forwarded;
    public final int hopLimit;
    public final boolean outgoing;
    public final boolean priority;
    public final byte[] payload;
    public final long relayUntil;
    public final long receivedAt;
    public final String msgId;
    public final int type;
    public final String conversationId;
    public final byte[] attachment;
    public final String replyTo;
    public final int kind;
    public final String senderFingerprint;
    public final String senderNickname;
    public final boolean signatureValid;
    public final int receiptSent;
    public final boolean handled;
    // The same values under the names the chat screen reads them by.
    public final String id;
    public final String text;
    public final String replyToId;
    public final String senderId;
    public final String displayName;
    public final boolean isOutgoing;

    /**
     * msgId and payload go through k3.i_2.f first; no other argument does. The hash code treats
     * conversationId, body, attachment, replyTo, senderFingerprint and senderNickname as possibly
     * null.
     */
    public MessageEntity(String msgId, int type, byte[] payload, long createdAt, long receivedAt, int hopLimit, long relayUntil, boolean priority, String conversationId, String body, byte[] attachment, int kind, String replyTo, boolean forwarded, String senderFingerprint, String senderNickname, boolean signatureValid, boolean outgoing, int deliveryState, int receiptSent, boolean deleted, boolean handled) {
        k3.i_2.f(msgId, "msgId");
        k3.i_2.f(payload, "payload");
        this.msgId = msgId;
        this.type = type;
        this.payload = payload;
        this.createdAt = createdAt;
        this.receivedAt = receivedAt;
        this.hopLimit = hopLimit;
        this.relayUntil = relayUntil;
        this.priority = priority;
        this.conversationId = conversationId;
        this.body = body;
        this.attachment = attachment;
        this.kind = kind;
        this.replyTo = replyTo;
        this.forwarded = forwarded;
        this.senderFingerprint = senderFingerprint;
        this.senderNickname = senderNickname;
        this.signatureValid = signatureValid;
        this.outgoing = outgoing;
        this.deliveryState = deliveryState;
        this.receiptSent = receiptSent;
        this.deleted = deleted;
        this.handled = handled;
        // The mirrors are assigned from the parameters, so each holds the same value as its source
        // field for the object's whole lifetime.
        this.id = msgId;
        this.text = body;
        this.replyToId = replyTo;
        this.senderId = senderFingerprint;
        this.displayName = senderNickname;
        this.isOutgoing = outgoing;
    }

    // Bits in mask mark the arguments that fall back to their default values.
    public MessageEntity(String msgId, int type, byte[] payload, long createdAt, long receivedAt, int hopLimit, long relayUntil, boolean priority, String conversationId, String body, byte[] attachment, int kind, String replyTo, boolean forwarded, String senderFingerprint, String senderNickname, boolean outgoing, int deliveryState, int mask) {
        // Only bits 128 to 262144 are read, and the arguments before priority are always used as
        // given. signatureValid is true unless bit 65536 is set. receiptSent, deleted and handled
        // are always 0, false and false. Example: mask 640 is 128 plus 512, so priority becomes
        // false and body null, while every other argument passes through.
        this(msgId, type, payload, createdAt, receivedAt, hopLimit, relayUntil, (mask & 128) != 0 ? false : priority, (mask & 256) != 0 ? null : conversationId, (mask & 512) != 0 ? null : body, (mask & 1024) != 0 ? null : attachment, (mask & 2048) != 0 ? 0 : kind, (mask & 4096) != 0 ? null : replyTo, (mask & 8192) != 0 ? false : forwarded, (mask & 16384) != 0 ? null : senderFingerprint, (mask & 32768) != 0 ? null : senderNickname, (mask & 65536) == 0, (mask & 131072) != 0 ? false : outgoing, (mask & 262144) != 0 ? 0 : deliveryState, 0, false, false);
    }

    /**
     * Copies every field except body, which takes the new value. Going through the full
     * constructor also makes text match the new body. self.msgId and self.payload pass through
     * k3.i_2.f again before the copy.
     */
    public static MessageEntity withBody(MessageEntity self, String body) {
        String msgId = self.msgId;
        k3.i_2.f(msgId, "msgId");
        byte[] payload = self.payload;
        k3.i_2.f(payload, "payload");
        return new MessageEntity(msgId, self.type, payload, self.createdAt, self.receivedAt, self.hopLimit, self.relayUntil, self.priority, self.conversationId, body, self.attachment, self.kind, self.replyTo, self.forwarded, self.senderFingerprint, self.senderNickname, self.signatureValid, self.outgoing, self.deliveryState, self.receiptSent, self.deleted, self.handled);
    }

    public final boolean deleted() {
        return this.deleted;
    }

    public final boolean forwarded() {
        return this.forwarded;
    }

    public final int getKind() {
        return this.kind;
    }

    public final long getRelayUntil() {
        return this.relayUntil;
    }

    public final String getReplyTo() {
        return this.replyTo;
    }

    public final String getSenderNickname() {
        return this.senderNickname;
    }

    /**
     * Compares every field except handled and the mirrors. payload is compared by content with
     * Arrays.equals, and attachment through L3.d_2.p. Two entities that differ only in handled are
     * therefore equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        MessageEntity messageEntity = (MessageEntity) obj;
        if (!k3.i_2.a(this.msgId, messageEntity.msgId) || this.type != messageEntity.type || !Arrays.equals(this.payload, messageEntity.payload) || this.createdAt != messageEntity.createdAt || this.receivedAt != messageEntity.receivedAt || this.hopLimit != messageEntity.hopLimit || this.relayUntil != messageEntity.relayUntil || this.priority != messageEntity.priority || !k3.i_2.a(this.conversationId, messageEntity.conversationId) || !k3.i_2.a(this.body, messageEntity.body) || !L3.d_2.p(this.attachment, messageEntity.attachment) || this.kind != messageEntity.kind || !k3.i_2.a(this.replyTo, messageEntity.replyTo) || this.forwarded != messageEntity.forwarded || !k3.i_2.a(this.senderFingerprint, messageEntity.senderFingerprint) || !k3.i_2.a(this.senderNickname, messageEntity.senderNickname) || this.signatureValid != messageEntity.signatureValid || this.outgoing != messageEntity.outgoing || this.deliveryState != messageEntity.deliveryState || this.receiptSent != messageEntity.receiptSent || this.deleted != messageEntity.deleted) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals, in the same order, with multiplier 31, so handled does not
     * change the hash either. Byte arrays hash by content through Arrays.hashCode, and each null
     * optional string or attachment adds 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a msgId with hashCode h and type 2 give (h*31+2)*31 before the payload hash is
        // added. Sums wrap silently on int overflow.
        int result = ((this.msgId.hashCode() * 31) + this.type) * 31;
        result = m.E_2.d((m.E_2.d(m.E_2.d((Arrays.hashCode(this.payload) + result) * 31, 31, this.createdAt), 31, this.receivedAt) + this.hopLimit) * 31, 31, this.relayUntil);
        result = m.E_2.e(this.priority, result, 31);
        String conversationId = this.conversationId;
        result = (result + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        String body = this.body;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        byte[] attachment = this.attachment;
        result = (((result + (attachment == null ? 0 : Arrays.hashCode(attachment))) * 31) + this.kind) * 31;
        String replyTo = this.replyTo;
        result = m.E_2.e(this.forwarded, (result + (replyTo == null ? 0 : replyTo.hashCode())) * 31, 31);
        String senderFingerprint = this.senderFingerprint;
        result = (result + (senderFingerprint == null ? 0 : senderFingerprint.hashCode())) * 31;
        String senderNickname = this.senderNickname;
        result = m.E_2.e(this.signatureValid, (result + (senderNickname != null ? senderNickname.hashCode() : 0)) * 31, 31);
        result = (((m.E_2.e(this.outgoing, result, 31) + this.deliveryState) * 31) + this.receiptSent) * 31;
        // deleted is added last, with no further multiplication.
        return Boolean.hashCode(this.deleted) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Arrays.toString prints the element values and prints null for a missing attachment, so
        // the text shows byte contents rather than array identities.
        String payloadText = Arrays.toString(this.payload);
        String attachmentText = Arrays.toString(this.attachment);
        // Unlike equals, the text includes handled, so two equal entities can print differently.
        return "MessageEntity(msgId=" + this.msgId + ", type=" + this.type + ", payload=" + payloadText + ", createdAt=" + this.createdAt + ", receivedAt=" + this.receivedAt
                + ", hopLimit=" + this.hopLimit + ", relayUntil=" + this.relayUntil + ", priority=" + this.priority + ", conversationId=" + this.conversationId + ", body=" + this.body
                + ", attachment=" + attachmentText + ", kind=" + this.kind + ", replyTo=" + this.replyTo + ", forwarded=" + this.forwarded
                + ", senderFingerprint=" + this.senderFingerprint + ", senderNickname=" + this.senderNickname + ", signatureValid=" + this.signatureValid + ", outgoing=" + this.outgoing
                + ", deliveryState=" + this.deliveryState + ", receiptSent=" + this.receiptSent + ", deleted=" + this.deleted + ", handled=" + this.handled + ")";
    }
}
