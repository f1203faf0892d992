/*
 * Holds the result of parsing one message frame: an optional reply target, the body, and whether
 * the message was forwarded. Equality and hashing use all three fields.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;

import util.BitUtils;

public final class DecodedMessage {
    public final boolean forwarded;
    /**
     * Null when the frame had no reply header.
     */
    public final String replyTo;
    public final String body;

    public DecodedMessage(String replyTo, String body, boolean forwarded) {
        this.forwarded = forwarded;
        this.replyTo = replyTo;
        this.body = body;
    }

    public final boolean isForwarded() {
        return this.forwarded;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodedMessage)) {
            return false;
        }
        DecodedMessage message = (DecodedMessage) other;
        return this.forwarded == message.forwarded && Intrinsics.areEqual(this.replyTo, message.replyTo) && Intrinsics.areEqual(this.body, message.body);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash folds in forwarded, then replyTo (null counts as 0), then body, with a factor
        // of 31 at each step; a null body would throw here.
        int iHashCode = Boolean.hashCode(this.forwarded) * 31;
        String str = this.replyTo;
        return this.body.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("Decoded(forwarded=");
        builder.append(this.forwarded);
        builder.append(", replyTo=");
        builder.append(this.replyTo);
        builder.append(", body=");
        return BitUtils.finish(builder, this.body, ")");
    }
}
