package app.crypto;

import kotlin.Lazy;

import lazy.LazyFactory;

/**
 * Holds the fields recovered from a direct message. Text and fingerprint are computed lazily on first
 * access.
 */
public final class DecryptedMessage {
    public final byte[] body;
    public final Lazy bodyText;
    public final byte[] senderSigningKey;
    public final String senderName;
    public final int kind;
    public final Lazy fingerprint;
    public final byte[] senderXPub;
    public final long timestamp;
    /**
     * Verified is false when the signature check failed. The message is still returned.
     */
    public final boolean verified;

    public DecryptedMessage(byte[] senderSigningKey, byte[] senderXPub, String senderName, long timestamp, int kind, byte[] body, boolean verified) {
        this.senderSigningKey = senderSigningKey;
        this.senderXPub = senderXPub;
        this.senderName = senderName;
        this.timestamp = timestamp;
        this.kind = kind;
        this.body = body;
        this.verified = verified;
        // Both lazies capture this, so they read the fields assigned above.
        this.bodyText = LazyFactory.create(new LazyFieldInit(this, 0));
        this.fingerprint = LazyFactory.create(new LazyFieldInit(this, 1));
    }

    /** The sender's fingerprint: the id hash over both of its public keys. */
    public final byte[] getSenderFingerprint() {
        return (byte[]) fingerprint.getValue();
    }

    public final String getBodyText() {
        return (String) bodyText.getValue();
    }
}
