/*
 * Seals and opens direct messages and derives channel keys. encryptMessage makes a fresh X25519
 * pair per message, agrees with the recipient's key and expands the secret with deriveDmKeys into
 * a ChaCha20-Poly1305 key, nonce and 4-byte check tag. It signs a 32-byte BLAKE2b digest of
 * sender, recipient and message fields with Ed25519, packs everything with packMessage, and seals
 * it with the ephemeral public key as associated data. decryptMessage runs these steps backwards
 * from the recipient's private key. The channel methods turn a token and optional password into a
 * 32-byte token key, a 4-byte channel id and per-channel key material.
 */
package app.crypto;

import kotlin.Pair;
import kotlin.Triple;

import app.mesh.ui.AppHelpers;
import app.mesh.ui.ByteSlicer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.SecureRandom;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.bouncycastle.math.ec.rfc7748.X25519;
import org.bouncycastle.math.ec.rfc8032.Ed25519;

public abstract class MessageCodec {
    public static final byte[] channelIdTag;
    public static final byte[] channelMsgSaltTag;
    public static final byte[] channelMsgTag;
    public static final byte[] channelSaltTag;
    public static final byte[] channelSigTag;
    public static final byte[] directTag;
    public static final byte[] dmDomainTag;
    public static final byte[] dmSigTag;

    static {
        // Domain tags fed into the hashes, HKDF calls and signature digests below. Each purpose
        // uses its own string so outputs for one never match another. Altering any byte changes
        // every id, key and signature derived with it, so existing channels and messages stop
        // decoding.
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "NotfallMesh-DM-v1".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        dmDomainTag = bytes;
        byte[] bytes2 = "direct".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        directTag = bytes2;
        byte[] bytes3 = "NotfallMesh-DM-sig-v2".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
        dmSigTag = bytes3;
        byte[] bytes4 = "NotfallMesh-CH-sig-v2".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
        channelSigTag = bytes4;
        byte[] bytes5 = "NotfallMesh-channel-salt-v1".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes5, "getBytes(...)");
        channelSaltTag = bytes5;
        byte[] bytes6 = "NotfallMesh-channel-id-v1".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes6, "getBytes(...)");
        channelIdTag = bytes6;
        byte[] bytes7 = "NotfallMesh-channel-msg-salt-v1".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes7, "getBytes(...)");
        channelMsgSaltTag = bytes7;
        byte[] bytes8 = "channel-msg".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes8, "getBytes(...)");
        channelMsgTag = bytes8;
    }

    /**
     * opts 4 leaves bit 1 clear, so the id stays 4 bytes: BLAKE2b over the id tag followed by the
     * token key.
     */
    public static byte[] deriveChannelId(byte[] tokenKey) {
        SecureRandom secureRandom = CryptoUtils.random;
        return CryptoUtils.blake2bHashDefault(4, CryptoUtils.concat(channelIdTag, tokenKey), 4);
    }

    /** A password's check value: the channel id of the key derived from it ({@link #deriveChannelId}). */
    public static byte[] hash(byte[] tokenKey) {
        return deriveChannelId(tokenKey);
    }

    /** The key a password and salt give ({@link #deriveTokenKey}). */
    public static byte[] deriveKey(String password, byte[] salt) {
        return deriveTokenKey(password, salt);
    }

    /**
     * A blank password (empty or whitespace only) gives an HKDF-SHA256 key straight from the
     * token. Otherwise Argon2 runs on the password with a 16-byte salt hashed from the salt tag
     * and the token. Both branches return 32 bytes but yield different keys for the same token.
     */
    public static byte[] deriveTokenKey(String password, byte[] token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(password, "password");
        if (StringsKt.isBlank(password)) {
            SecureRandom secureRandom = CryptoUtils.random;
            return CryptoUtils.hkdfDerive(token, channelSaltTag, channelIdTag, 32);
        }
        SecureRandom secureRandom = CryptoUtils.random;
        return CryptoUtils.argon2Hash(password, CryptoUtils.blake2bHashDefault(16, CryptoUtils.concat(channelSaltTag, token), 4));
    }

    /**
     * Expands the token key into 44 bytes with the channel id inside the salt, so each channel
     * gets its own material, then splits it into a 32-byte first part and a 12-byte second part.
     */
    public static Pair deriveChannelKeys(byte[] tokenKey, byte[] channelId) {
        SecureRandom secureRandom = CryptoUtils.random;
        byte[] derived = CryptoUtils.hkdfDerive(tokenKey, CryptoUtils.concat(channelMsgSaltTag, channelId), channelMsgTag, 44);
        return new Pair(ByteSlicer.slice(0, derived, 32), ByteSlicer.slice(32, derived, 44));
    }

    // Splits 48 derived bytes into a 32-byte key, a 12-byte nonce and a 4-byte check tag.
    public static Triple deriveDmKeys(byte[] shared, byte[] ephemeralPub, byte[] recipientXPub) {
        SecureRandom secureRandom = CryptoUtils.random;
        // Both public keys go into the input key material, so a different ephemeral or recipient
        // key gives unrelated output even for the same shared secret.
        byte[] derived = CryptoUtils.hkdfDerive(CryptoUtils.concat(shared, ephemeralPub, recipientXPub), dmDomainTag, directTag, 48);
        byte[] key = ByteSlicer.slice(0, derived, 32);
        byte[] nonce = ByteSlicer.slice(32, derived, 44);
        byte[] mac = ByteSlicer.slice(44, derived, derived.length);
        return new Triple(key, nonce, mac);
    }

    public static byte[] packMessage(Identity sender, long timestamp, int kind, byte[] senderNameBytes, byte[] bodyBytes, byte[] signature) {
        // Size is name + 64 for the two public keys + 12 for timestamp (8), kind (1), name length
        // (1) and body length (2), + body + 64 for the signature; a 5-byte name and a 10-byte body
        // give 155 bytes. The keys must be 32 bytes and the signature 64 for the buffer to fill
        // exactly. decryptMessage reads the fields back in this same big-endian order.
        ByteBuffer buffer = ByteBuffer.allocate((senderNameBytes.length + 64 + 12 + bodyBytes.length) + 64).order(ByteOrder.BIG_ENDIAN);
        buffer.put(sender.publicSigningKey);
        buffer.put(sender.xPub);
        buffer.putLong(timestamp);
        buffer.put((byte) kind);
        // Only the low byte of the length is kept, so the name must be at most 255 bytes.
        buffer.put((byte) senderNameBytes.length);
        buffer.put(senderNameBytes);
        buffer.putShort((short) bodyBytes.length);
        buffer.put(bodyBytes);
        buffer.put(signature);
        byte[] packed = buffer.array();
        Intrinsics.checkNotNullExpressionValue(packed, "array(...)");
        return packed;
    }

    public static byte[] encodeLong(long value) {
        byte[] encoded = ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN).putLong(value).array();
        Intrinsics.checkNotNullExpressionValue(encoded, "array(...)");
        return encoded;
    }

    // Blob layout: ephemeral X25519 key (32) | check tag (4) | encrypted payload.
    public static DecryptedMessage decryptMessage(Identity recipient, byte[] blob) {
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(blob, "blob");
        // 52 is the smallest blob that can hold the 32-byte ephemeral key, the 4-byte check tag
        // and the 16-byte Poly1305 tag of an empty payload.
        if (blob.length < 52) {
            return null;
        }
        byte[] ephemeralPub = ByteSlicer.slice(0, blob, 32);
        byte[] tag = ByteSlicer.slice(32, blob, 36);
        byte[] ciphertext = ByteSlicer.slice(36, blob, blob.length);
        SecureRandom secureRandom = CryptoUtils.random;
        byte[] shared = CryptoUtils.x25519Agree(recipient.xPriv, ephemeralPub);
        if (shared == null) {
            return null;
        }
        Triple dmKeys = deriveDmKeys(shared, ephemeralPub, recipient.xPub);
        byte[] key = (byte[]) dmKeys.getFirst();
        byte[] nonce = (byte[]) dmKeys.getSecond();
        byte[] mac = (byte[]) dmKeys.getThird();
        CryptoUtils.wipe(shared);
        // The cheap 4-byte check runs before decryption, so almost all blobs sealed for another
        // key are dropped without running the cipher.
        if (!CryptoUtils.constantTimeEquals(tag, mac)) {
            CryptoUtils.wipe(key);
            return null;
        }
        // The ephemeral public key is the associated data, so replacing it fails the Poly1305
        // check just as altered ciphertext does.
        byte[] innerPayload = CryptoUtils.decryptChaCha20(key, nonce, ephemeralPub, ciphertext);
        CryptoUtils.wipe(key);
        if (innerPayload == null) {
            return null;
        }
        try {
            // A short or malformed payload makes a get throw BufferUnderflowException, which the
            // catch turns into null; kind is read unsigned (0 to 255), and bytes after the
            // signature are ignored.
            ByteBuffer buffer = ByteBuffer.wrap(innerPayload).order(ByteOrder.BIG_ENDIAN);
            byte[] senderSigningKey = new byte[32];
            buffer.get(senderSigningKey);
            byte[] senderXPub = new byte[32];
            buffer.get(senderXPub);
            long timestamp = buffer.getLong();
            int kind = buffer.get() & 0xff;
            byte[] senderNameBytes = new byte[buffer.get() & 0xff];
            buffer.get(senderNameBytes);
            byte[] body = new byte[buffer.getShort() & 0xffff];
            buffer.get(body);
            byte[] signature = new byte[64];
            buffer.get(signature);
            String senderName = new String(senderNameBytes, Charsets.UTF_8);
            // opts 6 sets bit 1, so the digest is 32 bytes despite the 0 passed; the fields and
            // their order must match encryptMessage exactly. A failed check does not drop the
            // message, it only sets verified to false.
            boolean verified = CryptoUtils.verifySignature(senderSigningKey,
                    CryptoUtils.blake2bHashDefault(0, CryptoUtils.concat(dmSigTag, ephemeralPub, recipient.xPub, senderSigningKey, senderXPub, encodeLong(timestamp), new byte[]{(byte) kind}, senderNameBytes, body), 6),
                    signature);
            return new DecryptedMessage(senderSigningKey, senderXPub, senderName, timestamp, kind, body, verified);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * The 15900-byte limit in encryptMessage applies to the UTF-8 bytes, so text with multibyte
     * characters fits fewer characters.
     */
    public static byte[] encryptText(Identity sender, byte[] recipientXPub, String body, long timestamp, int kind) throws org.bouncycastle.crypto.InvalidCipherTextException {
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(recipientXPub, "recipientXPub");
        Intrinsics.checkNotNullParameter(body, "body");
        byte[] bytes = body.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return encryptMessage(sender, recipientXPub, bytes, timestamp, kind);
    }

    public static byte[] encryptMessage(Identity sender, byte[] recipientXPub, byte[] body, long timestamp, int kind) throws org.bouncycastle.crypto.InvalidCipherTextException {
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(recipientXPub, "recipientXPub");
        if (recipientXPub.length != 32) {
            throw new IllegalArgumentException("Ungültiger Empfängerschlüssel");
        }
        if (body.length > 15900) {
            throw new IllegalArgumentException("Nachricht zu lang");
        }
        SecureRandom secureRandom = CryptoUtils.random;
        byte[] generatedPriv = new byte[32];
        // A fresh ephemeral pair per message gives every blob a new shared secret, and so a new
        // key and nonce, even for the same recipient.
        X25519.generatePrivateKey(CryptoUtils.random, generatedPriv);
        byte[] generatedPub = new byte[32];
        X25519.generatePublicKey(generatedPriv, 0, generatedPub, 0);
        byte[] ephemeralPriv = generatedPriv;
        byte[] ephemeralPub = generatedPub;
        byte[] shared = CryptoUtils.x25519Agree(ephemeralPriv, recipientXPub);
        if (shared == null) {
            throw new IllegalArgumentException("Empfängerschlüssel nicht nutzbar");
        }
        Triple dmKeys = deriveDmKeys(shared, ephemeralPub, recipientXPub);
        byte[] key = (byte[]) dmKeys.getFirst();
        byte[] nonce = (byte[]) dmKeys.getSecond();
        byte[] mac = (byte[]) dmKeys.getThird();
        CryptoUtils.wipe(ephemeralPriv, shared);
        byte[] senderNameBytes = AppHelpers.truncateSafely(64, sender.nickname).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(senderNameBytes, "getBytes(...)");
        byte[] encodeLong = encodeLong(timestamp);
        byte[] kindBytes = {(byte) kind};
        byte[] publicSigningKey = sender.publicSigningKey;
        byte[] xPub = sender.xPub;
        // Ed25519 signs this 32-byte digest, not the raw fields. Because it covers the ephemeral
        // and recipient keys, the signature verifies only against this blob's keys.
        byte[] digest = CryptoUtils.blake2bHashDefault(0, CryptoUtils.concat(dmSigTag, ephemeralPub, recipientXPub, publicSigningKey, xPub, encodeLong, kindBytes, senderNameBytes, body), 6);
        byte[] privateSigningKey = sender.privateSigningKey;
        byte[] signature = new byte[64];
        Ed25519.sign(privateSigningKey, 0, digest, 0, digest.length, signature, 0);
        byte[] innerPayload = packMessage(sender, timestamp, kind, senderNameBytes, body, signature);
        byte[] ciphertext = CryptoUtils.encryptChaCha20(key, nonce, ephemeralPub, innerPayload);
        CryptoUtils.wipe(key, innerPayload);
        // The result is 32 + 4 + inner payload + 16; with a 5-byte name and a 10-byte body that is
        // 32 + 4 + 155 + 16 = 207 bytes.
        return CryptoUtils.concat(ephemeralPub, mac, ciphertext);
    }
}
