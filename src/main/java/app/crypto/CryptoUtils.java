/*
 * Cryptographic helpers on BouncyCastle: ChaCha20-Poly1305 sealing and opening, Argon2id hashing,
 * plain or keyed BLAKE2b, HKDF-SHA256, Ed25519 verification, X25519 agreement, random bytes,
 * concatenation, constant-time comparison and in-place wiping. The only state is one SecureRandom,
 * shared under three field names. Several methods just forward to blake2bHash, blake2bHashDefault,
 * argon2Hash or constantTimeEquals with their arguments reordered, so both naming styles reach the
 * same code.
 */
package app.crypto;

import java.security.SecureRandom;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.math.ec.rfc7748.X25519;
import org.bouncycastle.math.ec.rfc8032.Ed25519;

public final class CryptoUtils {
    public static final SecureRandom random = new SecureRandom();
    // The same generator under the names other callers use.
    public static final SecureRandom RANDOM = random;
    public static final SecureRandom secureRandom = random;

    /**
     * Opens a ChaCha20-Poly1305 box with a 128-bit tag and returns null rather than throwing. It
     * does so for input shorter than the 16-byte tag and for any cipher failure, such as a tag
     * mismatch from a wrong key, nonce, aad or altered bytes.
     */
    public static byte[] decryptChaCha20(byte[] key, byte[] nonce, byte[] aad, byte[] ciphertext) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(aad, "aad");
        if (ciphertext.length < 16) {
            return null;
        }
        try {
            ChaCha20Poly1305 chaCha20Poly1305 = new ChaCha20Poly1305();
            chaCha20Poly1305.init(false, new AEADParameters(new KeyParameter(key), 128, nonce, aad));
            // When decrypting, getOutputSize is the input length minus the 16-byte tag, so 171
            // bytes in give 155 out; the copy below trims only if doFinal wrote fewer.
            byte[] output = new byte[chaCha20Poly1305.getOutputSize(ciphertext.length)];
            int processed = chaCha20Poly1305.processBytes(ciphertext, 0, ciphertext.length, output, 0) + 0;
            int total = chaCha20Poly1305.doFinal(output, processed) + processed;
            return total == output.length ? output : Arrays.copyOf(output, total);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Output is plaintext.length + 16 bytes, with the Poly1305 tag appended, and failures throw
     * instead of returning null. The cipher needs a 32-byte key and a 12-byte nonce, and a nonce
     * must never repeat under one key.
     */
    public static byte[] encryptChaCha20(byte[] key, byte[] nonce, byte[] aad, byte[] plaintext) throws org.bouncycastle.crypto.InvalidCipherTextException {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(aad, "aad");
        Intrinsics.checkNotNullParameter(plaintext, "plaintext");
        ChaCha20Poly1305 chaCha20Poly1305 = new ChaCha20Poly1305();
        chaCha20Poly1305.init(true, new AEADParameters(new KeyParameter(key), 128, nonce, aad));
        byte[] output = new byte[chaCha20Poly1305.getOutputSize(plaintext.length)];
        int processed = chaCha20Poly1305.processBytes(plaintext, 0, plaintext.length, output, 0) + 0;
        int total = chaCha20Poly1305.doFinal(output, processed) + processed;
        return total == output.length ? output : Arrays.copyOf(output, total);
    }

    /**
     * Argon2id (BouncyCastle type 2, version 0x13) with 3 passes, 32768 KiB of memory, 2 lanes and
     * 32 bytes of output. The result depends only on password and salt, so changing any parameter
     * here makes every stored hash and every key derived this way unreproducible.
     */
    public static byte[] argon2Hash(String password, byte[] salt) {
        Intrinsics.checkNotNullParameter(password, "password");
        Argon2BytesGenerator argon2BytesGenerator = new Argon2BytesGenerator();
        argon2BytesGenerator.init(new Argon2Parameters.Builder(2).withVersion(19).withIterations(3).withMemoryAsKB(32768).withParallelism(2).withSalt(salt).build());
        byte[] hash = new byte[32];
        char[] charArray = password.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        argon2BytesGenerator.generateBytes(charArray, hash, 0, 32);
        return hash;
    }

    /** The app-lock PIN hash: argon2Hash, as the PIN is set. */
    public static byte[] hashPin(String pin, byte[] salt) {
        return argon2Hash(pin, salt);
    }

    /**
     * The unkeyed constructor takes the digest size in bits and the keyed one in bytes, hence
     * digestLen * 8 only on the first branch; digestLen must lie between 1 and 64 bytes.
     */
    public static byte[] blake2bHash(int digestLen, byte[] data, byte[] key) {
        Intrinsics.checkNotNullParameter(data, "data");
        Blake2bDigest blake2bDigest = key == null ? new Blake2bDigest(digestLen * 8) : new Blake2bDigest(key, digestLen, null, null);
        blake2bDigest.update(data, 0, data.length);
        byte[] out = new byte[digestLen];
        blake2bDigest.doFinal(out, 0);
        return out;
    }

    /** Unkeyed BLAKE2b of digestLen bytes. */
    public static byte[] blake2bHash(byte[] data, int digestLen) {
        return blake2bHash(digestLen, data, null);
    }

    /** BLAKE2b of digestLen bytes keyed with key (the beacon digest). */
    public static byte[] keyedDigest(int digestLen, byte[] data, byte[] key) {
        return blake2bHash(digestLen, data, key);
    }

    // Unkeyed BLAKE2b; when (opts & 2) is set the digest length defaults to 32 bytes.
    public static byte[] blake2bHashDefault(int digestLen, byte[] data, int opts) {
        // Bit 1 of opts forces 32 bytes. MessageCodec passes 6 (bit set), so its signature digest
        // is 32 bytes despite digestLen 0, and 4 (bit clear), so its 4- and 16-byte digests keep
        // their length.
        if ((opts & 2) != 0) {
            digestLen = 32;
        }
        return blake2bHash(digestLen, data, null);
    }

    /** Unkeyed BLAKE2b of digestLen bytes (the Kotlin callers' form without options). */
    public static byte[] blake2bHashDefault(int digestLen, byte[] data) {
        return blake2bHash(digestLen, data, null);
    }

    public static byte[] concat(byte[]... parts) {
        int size = 0;
        for (byte[] part : parts) {
            size += part.length;
        }
        byte[] result = new byte[size];
        int length = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, result, length, part.length);
            length += part.length;
        }
        return result;
    }

    /**
     * Unequal lengths return false at once. Otherwise every byte pair is XORed into diff with no
     * early exit, so timing depends only on the length, not on where the bytes differ.
     */
    public static boolean constantTimeEquals(byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(b, "b");
        if (a.length != b.length) {
            return false;
        }
        int length = a.length;
        int diff = 0;
        for (int index = 0; index < length; index++) {
            diff |= a[index] ^ b[index];
        }
        return diff == 0;
    }

    /** BLAKE2b of digestLen bytes under blake2bHashDefault's options (the packet tag). */
    public static byte[] hash(int digestLen, byte[] data, int opts) {
        return blake2bHashDefault(digestLen, data, opts);
    }

    /** Equal tags, compared in constant time. */
    public static boolean verify(byte[] a, byte[] b) {
        return constantTimeEquals(a, b);
    }

    /**
     * Wrong key or signature lengths and any exception from Ed25519 all yield false, so callers
     * get a plain boolean and never an error.
     */
    public static boolean verifySignature(byte[] publicKey, byte[] data, byte[] signature) {
        if (publicKey.length != 32 || signature.length != 64) {
            return false;
        }
        try {
            return Ed25519.verify(signature, 0, publicKey, 0, data, 0, data.length);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Output is fully determined by ikm, salt and info; HKDF with SHA-256 allows at most 255 × 32
     * = 8160 bytes.
     */
    public static byte[] hkdfDerive(byte[] ikm, byte[] salt, byte[] info, int outputLength) {
        Intrinsics.checkNotNullParameter(ikm, "ikm");
        Intrinsics.checkNotNullParameter(salt, "salt");
        Intrinsics.checkNotNullParameter(info, "info");
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA256Digest());
        generator.init(new HKDFParameters(ikm, salt, info));
        byte[] out = new byte[outputLength];
        generator.generateBytes(out, 0, outputLength);
        return out;
    }

    public static byte[] randomBytes(int length) {
        byte[] out = new byte[length];
        random.nextBytes(out);
        return out;
    }

    /**
     * Zeroes each array in place; every other reference to the same array, such as an alias field,
     * sees the zeros too.
     */
    public static void wipe(byte[]... keys) {
        for (byte[] key : keys) {
            Arrays.fill(key, 0, key.length, (byte) 0);
        }
    }

    /**
     * Computes a 32-byte X25519 shared secret.
     * Returns null if [peerPublic] is not exactly 32 bytes or the agreement
     * yields an all-zero result.
     */
    public static byte[] x25519Agree(byte[] priv, byte[] peerPublic) {
        Intrinsics.checkNotNullParameter(priv, "priv");
        Intrinsics.checkNotNullParameter(peerPublic, "peerPublic");
        if (peerPublic.length != 32) {
            return null;
        }
        byte[] shared = new byte[32];
        if (X25519.calculateAgreement(priv, 0, peerPublic, 0, shared, 0)) {
            return shared;
        }
        return null;
    }
}
