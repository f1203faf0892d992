package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import org.bouncycastle.math.ec.rfc7748.X25519;
import org.bouncycastle.math.ec.rfc8032.Ed25519;
import org.junit.Test;

/**
 * J68, the crypto rules a direct message rests on, through CryptoUtils: a box sealed with an
 * X25519 agreement opens only with the recipient's key and not after a changed byte, and a
 * signature only verifies its own data. (MessageCodec and Identity join the build once
 * app.mesh.ui.AppHelpers and app.kdf.KdfLabels compile; the job test then goes through them.)
 */
public class MessageCryptoTest {
    private static byte[][] keyPair() {
        byte[] priv = new byte[32];
        X25519.generatePrivateKey(CryptoUtils.random, priv);
        byte[] pub = new byte[32];
        X25519.generatePublicKey(priv, 0, pub, 0);
        return new byte[][] {priv, pub};
    }

    @Test
    public void sealedBoxOpensOnlyForTheRecipientAndUnchanged() throws Exception {
        byte[][] sender = keyPair();
        byte[][] recipient = keyPair();
        byte[][] stranger = keyPair();
        byte[] nonce = CryptoUtils.randomBytes(12);
        byte[] aad = sender[1];
        byte[] key = CryptoUtils.hkdfDerive(CryptoUtils.x25519Agree(sender[0], recipient[1]), aad, aad, 32);
        byte[] body = "Treffpunkt Rathaus".getBytes(StandardCharsets.UTF_8);
        byte[] box = CryptoUtils.encryptChaCha20(key, nonce, aad, body);

        byte[] recipientKey = CryptoUtils.hkdfDerive(CryptoUtils.x25519Agree(recipient[0], sender[1]), aad, aad, 32);
        assertArrayEquals(body, CryptoUtils.decryptChaCha20(recipientKey, nonce, aad, box));
        byte[] strangerKey = CryptoUtils.hkdfDerive(CryptoUtils.x25519Agree(stranger[0], sender[1]), aad, aad, 32);
        assertNull(CryptoUtils.decryptChaCha20(strangerKey, nonce, aad, box));
        box[3] ^= 1;
        assertNull(CryptoUtils.decryptChaCha20(recipientKey, nonce, aad, box));
        assertNull(CryptoUtils.x25519Agree(recipient[0], new byte[31]));
    }

    @Test
    public void signatureVerifiesOnlyItsOwnData() {
        byte[] priv = CryptoUtils.randomBytes(32);
        byte[] pub = new byte[32];
        Ed25519.generatePublicKey(priv, 0, pub, 0);
        byte[] data = CryptoUtils.blake2bHashDefault(0, "hallo".getBytes(StandardCharsets.UTF_8), 6);
        byte[] signature = new byte[64];
        Ed25519.sign(priv, 0, data, 0, data.length, signature, 0);
        assertTrue(CryptoUtils.verifySignature(pub, data, signature));
        data[0] ^= 1;
        assertFalse(CryptoUtils.verifySignature(pub, data, signature));
        assertFalse(CryptoUtils.verifySignature(pub, data, new byte[63]));
    }
}
