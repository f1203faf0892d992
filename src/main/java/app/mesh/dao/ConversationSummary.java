/*
 * Bundles a ConversationEntity with the latest message's body, sender, time and kind, and repeats
 * those four under second names. Each message value may be null, which is why time and kind are
 * boxed Long and Integer rather than primitives. equals, hashCode and toString cover only the five
 * constructor arguments.
 */
package app.mesh.dao;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationSummary {
    public final ConversationEntity conversation;
    public final String lastBody;
    public final String lastSender;
    public final Long lastAt;
    public final Integer lastKind;

    // The last message under the names the chats list's row reads.
    public final String preview;
    public final String senderName;
    public final Long sentAt;
    public final Integer messageType;

    /**
     * conversation must not be null for hashing: it is not checked here, but hashCode calls its
     * hashCode directly.
     */
    public ConversationSummary(ConversationEntity conversation, String lastBody, String lastSender, Long lastAt, Integer lastKind) {
        this.conversation = conversation;
        this.lastBody = lastBody;
        this.lastSender = lastSender;
        this.lastAt = lastAt;
        this.lastKind = lastKind;
        this.preview = lastBody;
        this.senderName = lastSender;
        this.sentAt = lastAt;
        this.messageType = lastKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationSummary)) return false;
        ConversationSummary o = (ConversationSummary) other;
        if (!Intrinsics.areEqual(this.conversation, o.conversation)) return false;
        if (!Intrinsics.areEqual(this.lastBody, o.lastBody)) return false;
        if (!Intrinsics.areEqual(this.lastSender, o.lastSender)) return false;
        if (!Intrinsics.areEqual(this.lastAt, o.lastAt)) return false;
        return Intrinsics.areEqual(this.lastKind, o.lastKind);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31 scheme as ConversationEntity, and a null message value adds 0. So a
        // summary with all four message values null hashes to conversation.hashCode() times 31 to
        // the fourth power.
        int conversationHash = this.conversation.hashCode() * 31;
        String body = this.lastBody;
        int bodyHash = (conversationHash + (body == null ? 0 : body.hashCode())) * 31;
        String sender = this.lastSender;
        int senderHash = (bodyHash + (sender == null ? 0 : sender.hashCode())) * 31;
        Long at = this.lastAt;
        int atHash = (senderHash + (at == null ? 0 : at.hashCode())) * 31;
        Integer kind = this.lastKind;
        return atHash + (kind != null ? kind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConversationSummary(conversation=" + this.conversation + ", lastBody=" + this.lastBody + ", lastSender=" + this.lastSender + ", lastAt=" + this.lastAt + ", lastKind=" + this.lastKind + ")";
    }
}
