/*
 * Tests the crypto operations with throwaway identities made by a local helper and, for the direct
 * message, one identity stored through AppHelpers. Each test first builds a valid case and checks
 * that it round-trips. It then changes one input, such as the key, a byte, a length or the
 * recipient, and checks that the operation returns null or false instead of a result.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.call2.KeyDerivation;
import app.call2.SessionKeys;
import app.mesh.ui.AppHelpers;
import app.mesh2.MeshUtils;
import app.mesh3.Packet;
import hostkeystore.AndroidKeyStoreProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.bouncycastle.math.ec.rfc7748.X25519;
import org.bouncycastle.math.ec.rfc8032.Ed25519;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The crypto rules the direct and call messages rest on: session keys of two identities
 * (KeyDerivation) match crosswise, so a box sealed with one side's send key opens with the
 * other's receive key, not with a third identity's, and not after a changed byte; a signature
 * only verifies its own data; a direct message (MessageCodec) encrypted for a contact opens with
 * that contact's stored identity (AppHelpers), signed by its sender, and not with another's; a
 * packet built by MeshUtils.createPacket parses back, its hop limit (outside the tag) may change,
 * and a changed payload byte fails its tag.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCryptoTest {
    /**
     * Builds an identity that is never saved, with fresh random X25519 and Ed25519 key pairs drawn
     * from CryptoUtils' random source.
     */
    private static Identity identity(String nickname) {
        byte[] xPriv = new byte[32];
        X25519.generatePrivateKey(CryptoUtils.random, xPriv);
        byte[] xPub = new byte[32];
        X25519.generatePublicKey(xPriv, 0, xPub, 0);
        byte[] signPriv = CryptoUtils.randomBytes(32);
        byte[] signPub = new byte[32];
        Ed25519.generatePublicKey(signPriv, 0, signPub, 0);
        return new Identity(signPriv, signPub, xPriv, xPub, nickname);
    }

    @Test
    public void sealedBoxOpensOnlyForThePeerAndUnchanged() throws Exception {
        Identity anna = identity("Anna");
        Identity ben = identity("Ben");
        Identity eve = identity("Eve");
        byte[] callId = CryptoUtils.randomBytes(16);
        // Anna passes true and Ben false; with the same call id, this pairing makes Anna's send
        // key work as Ben's receive key, as the first assertion checks.
        SessionKeys annaKeys = KeyDerivation.deriveSessionKeys(anna, ben.xPub, callId, true);
        SessionKeys benKeys = KeyDerivation.deriveSessionKeys(ben, anna.xPub, callId, false);
        // Eve uses Anna's public key but her own private key, so her keys differ from Ben's.
        SessionKeys eveKeys = KeyDerivation.deriveSessionKeys(eve, anna.xPub, callId, false);
        byte[] nonce = CryptoUtils.randomBytes(12);
        byte[] body = "Treffpunkt Rathaus".getBytes(StandardCharsets.UTF_8);
        // Every decrypt below gets the same nonce and call id, so only the key varies until the
        // box byte is changed.
        byte[] box = CryptoUtils.encryptChaCha20(annaKeys.sendKey, nonce, callId, body);

        assertArrayEquals(body, CryptoUtils.decryptChaCha20(benKeys.receiveKey, nonce, callId, box));
        assertNull(CryptoUtils.decryptChaCha20(eveKeys.receiveKey, nonce, callId, box));
        // Ben's own send key fails too, because the two directions use different keys.
        assertNull(CryptoUtils.decryptChaCha20(benKeys.sendKey, nonce, callId, box));
        // Flipping one bit at offset 3 must fail authentication even with the right key.
        box[3] ^= 1;
        assertNull(CryptoUtils.decryptChaCha20(benKeys.receiveKey, nonce, callId, box));
        // A 31-byte public key gives null instead of keys.
        assertNull(KeyDerivation.deriveSessionKeys(ben, new byte[31], callId, false));
    }

    @Test
    public void signatureVerifiesOnlyItsOwnData() {
        byte[] priv = CryptoUtils.randomBytes(32);
        byte[] pub = new byte[32];
        Ed25519.generatePublicKey(priv, 0, pub, 0);
        // The signed data is a hash output; its first byte is flipped below.
        byte[] data = CryptoUtils.blake2bHashDefault(0, "hallo".getBytes(StandardCharsets.UTF_8), 6);
        byte[] signature = new byte[64];
        Ed25519.sign(priv, 0, data, 0, data.length, signature, 0);
        assertTrue(CryptoUtils.verifySignature(pub, data, signature));
        data[0] ^= 1;
        assertFalse(CryptoUtils.verifySignature(pub, data, signature));
        // A 63-byte signature gives false rather than an exception.
        assertFalse(CryptoUtils.verifySignature(pub, data, new byte[63]));
    }

    @Test
    public void directMessageOpensOnlyForItsRecipient() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AndroidKeyStoreProvider.install(new File(context.getDataDir(), "keystore.bin"));
        Identity anna = identity("Anna");
        Identity ben = AppHelpers.loadOrCreateIdentity(context, "Ben");
        // Anna is a throwaway identity, while Ben comes from the key-store-sealed file, so
        // decryption later uses Ben's reloaded keys.
        byte[] blob = MessageCodec.encryptText(anna, ben.xPub, "Wasser am Bahnhof", 1700000000000L, 1);

        // Ben's stored identity (sealed on disk, marker 1) opens it after a restart.
        assertEquals(1, Files.readAllBytes(new File(context.getFilesDir(), "identity.v1.bin").toPath())[0]);
        // Loading again with another nickname returns the stored Ben, as the nickname check shows.
        Identity benAgain = AppHelpers.loadOrCreateIdentity(context, "Neu");
        assertEquals("Ben", benAgain.nickname);
        DecryptedMessage message = MessageCodec.decryptMessage(benAgain, blob);
        assertEquals("Wasser am Bahnhof", new String(message.body, StandardCharsets.UTF_8));
        assertEquals("Anna", message.senderName);
        assertArrayEquals(anna.publicSigningKey, message.senderSigningKey);
        assertTrue(message.verified);
        assertNull(MessageCodec.decryptMessage(identity("Eve"), blob));
        // A flipped byte at offset 40 makes decryption with Ben's identity return null.
        blob[40] ^= 1;
        assertNull(MessageCodec.decryptMessage(ben, blob));
    }

    @Test
    public void packetParsesBackAndAChangedByteFailsItsTag() {
        byte[] payload = "SOS Marktplatz".getBytes(StandardCharsets.UTF_8);
        // The assertions below show that this packet has type 7, created-at 42 and hop limit 5.
        byte[] wire = MeshUtils.createPacket(7, payload, 42L, 5, 1).toBytes();

        Packet back = MeshUtils.parsePacket(wire);
        assertEquals(7, back.type);
        assertEquals(5, back.hopLimit);
        assertEquals(42L, back.createdAt);
        assertArrayEquals(payload, back.payload);
        // Offset 4 holds the hop limit; the packet still parses after it changes, so that byte is
        // outside the tag.
        wire[4] = 9;
        assertEquals(9, MeshUtils.parsePacket(wire).hopLimit);
        // The last byte is covered by the tag, so flipping it makes parsing return null.
        wire[wire.length - 1] ^= 1;
        assertNull(MeshUtils.parsePacket(wire));
    }
}
