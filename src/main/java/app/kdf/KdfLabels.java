/*
 * Holds constants only and is never instantiated; KEY_INFO is turned into UTF-8 bytes once, when
 * the class loads.
 */
package app.kdf;

import java.nio.charset.StandardCharsets;

/** Labels that keep the key derivations apart. */
public final class KdfLabels {
    /** HKDF info for the key derived from the identity's X25519 private key. */
    public static final byte[] KEY_INFO = "NotfallMesh-key-v1".getBytes(StandardCharsets.UTF_8);

    private KdfLabels() {
    }
}
