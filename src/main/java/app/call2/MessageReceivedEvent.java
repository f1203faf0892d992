/*
 * An event for one received message: conversation, sender, nullable preview text, an int kind and
 * an SOS flag. It is compared and hashed over all five fields.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;

import strings.ComposeStrings;

import util.BitUtils;

public final class MessageReceivedEvent implements MeshEvent {
    public final String conversationId;
    public final String sender;
    public final String preview;
    public final int kind;
    public final boolean isSos;

    public MessageReceivedEvent(String conversationId, String sender, String preview, int kindRes, boolean isSos) {
        // Null conversation or sender ids are rejected at construction; the preview may be null.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(sender, "sender");
        this.conversationId = conversationId;
        this.sender = sender;
        this.preview = preview;
        this.kind = kindRes;
        this.isSos = isSos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageReceivedEvent)) {
            return false;
        }
        MessageReceivedEvent messageReceivedEvent = (MessageReceivedEvent) other;
        return Intrinsics.areEqual(this.conversationId, messageReceivedEvent.conversationId) && Intrinsics.areEqual(this.sender, messageReceivedEvent.sender) && Intrinsics.areEqual(this.preview, messageReceivedEvent.preview) && this.kind == messageReceivedEvent.kind && this.isSos == messageReceivedEvent.isSos;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in factor-31 steps in this order: conversation, sender, preview, kind,
        // then adds the SOS flag.
        return Boolean.hashCode(this.isSos) + BitUtils.hashInt(this.kind, ComposeStrings.hashString(ComposeStrings.hashString(this.conversationId.hashCode() * 31, 31, this.sender), 31, this.preview), 31);
    }

    @Override
    public final String toString() {
        return "MessageReceived(conversationId=" + this.conversationId + ", sender=" + this.sender + ", preview=" + this.preview + ", kind=" + this.kind + ", isSos=" + this.isSos + ")";
    }
}
