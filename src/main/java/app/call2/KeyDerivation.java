/*
 * Derives a call's two directional session keys from an X25519 agreement between the local
 * identity's private key and the peer's public key. Both keys expand the same shared secret with
 * HKDF, using the protocol label joined to the call id plus a direction label, so each key is tied
 * to this protocol, this call and one direction. The caller and callee get the same two keys in
 * swapped roles.
 */
package app.call2;

import app.crypto.CryptoUtils;
import app.crypto.Identity;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class KeyDerivation {
    public static final byte[] CALLEE_TO_CALLER;
    public static final byte[] CALLER_TO_CALLEE;
    public static final byte[] PROTOCOL_LABEL;

    /**
     * Returns null when the X25519 agreement yields null; otherwise each key is requested from
     * hkdfDerive with length 32.
     */
    public static SessionKeys deriveSessionKeys(Identity identity, byte[] peerXPub, byte[] callId, boolean isCaller) {
        Intrinsics.checkNotNullParameter(peerXPub, "peerXPub");
        SecureRandom random = CryptoUtils.secureRandom;
        byte[] shared = CryptoUtils.x25519Agree(identity.xPriv, peerXPub);
        if (shared == null) {
            return null;
        }
        byte[] callerInfo = CryptoUtils.concat(PROTOCOL_LABEL, callId);
        byte[] calleeInfo = CryptoUtils.concat(PROTOCOL_LABEL, callId);
        byte[] outKey = CryptoUtils.hkdfDerive(shared, callerInfo, CALLER_TO_CALLEE, 32);
        byte[] inKey = CryptoUtils.hkdfDerive(shared, calleeInfo, CALLEE_TO_CALLER, 32);
        // Caller sends on the caller->callee key and receives on the other; the callee gets the
        // reverse, so for the same secret and call id one side's sendKey equals the other's
        // receiveKey.
        if (isCaller) {
            return new SessionKeys(outKey, inKey);
        }
        return new SessionKeys(inKey, outKey);
    }

    static {
        // The labels are fixed UTF-8 bytes; changing any text changes every derived key, so both
        // ends must agree on it.
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "nfmesh-call-v1".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        PROTOCOL_LABEL = bytes;
        byte[] bytes2 = "caller->callee".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        CALLER_TO_CALLEE = bytes2;
        byte[] bytes3 = "callee->caller".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
        CALLEE_TO_CALLER = bytes3;
    }
}
