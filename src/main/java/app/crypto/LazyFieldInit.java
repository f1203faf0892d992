package app.crypto;

import java.security.SecureRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import shaded.ActionCallback;

public final class LazyFieldInit implements ActionCallback {
    public final int kind;
    public final DecryptedMessage owner;

    public LazyFieldInit(DecryptedMessage decryptedMessage, int i) {
        this.kind = i;
        this.owner = decryptedMessage;
    }

    @Override
    public final Object invoke() {
        DecryptedMessage decryptedMessage = this.owner;
        switch (this.kind) {
            // Kind 0 decodes the body as UTF-8 text. Every other kind computes the sender's 32-byte
            // fingerprint.
            case 0:
                return new String(decryptedMessage.body, Charsets.UTF_8);
            default:
                byte[] signingKey = decryptedMessage.senderSigningKey;
                byte[] xPub = decryptedMessage.senderXPub;
                SecureRandom secureRandom = CryptoUtils.random;
                byte[] bytes = "NotfallMesh-ID-v1".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The fingerprint hashes a domain tag plus both sender public keys, so it
                // identifies the sender, not the message.
                return CryptoUtils.blake2bHashDefault(32, CryptoUtils.concat(bytes, signingKey, xPub), 4);
        }
    }
}
