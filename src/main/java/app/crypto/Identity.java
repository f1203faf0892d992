/*
 * Holds one node's Ed25519 signing pair, X25519 agreement pair and nickname, with each key array
 * also reachable under a second field name that refers to the same array. Three values are
 * computed once, on their first getValue, by DerivedKeyProvider with selectors 2, 3 and 4.
 * getFingerprint returns the very array getDerivedKey holds.
 */
package app.crypto;

import app.backup.DerivedKeyProvider;

import kotlin.Lazy;

import lazy.LazyFactory;

import kotlin.jvm.internal.Intrinsics;

public final class Identity {
    public final Lazy chainKey;
    public final Lazy derivedKey;
    public final Lazy idKey;
    public final String nickname;
    public final byte[] privateSigningKey;
    public final byte[] publicSigningKey;
    public final byte[] xPriv;
    public final byte[] xPub;
    // The same four keys under the names the identity file code uses.
    public final byte[] signingPrivateKey;
    public final byte[] signingPublicKey;
    public final byte[] agreementPrivateKey;
    public final byte[] agreementPublicKey;

    public Identity(byte[] privateSigningKey, byte[] publicSigningKey, byte[] xPriv, byte[] xPub, String nickname) {
        Intrinsics.checkNotNullParameter(xPriv, "xPriv");
        Intrinsics.checkNotNullParameter(xPub, "xPub");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.privateSigningKey = privateSigningKey;
        this.publicSigningKey = publicSigningKey;
        this.xPriv = xPriv;
        this.xPub = xPub;
        this.nickname = nickname;
        this.signingPrivateKey = privateSigningKey;
        this.signingPublicKey = publicSigningKey;
        this.agreementPrivateKey = xPriv;
        this.agreementPublicKey = xPub;
        this.derivedKey = LazyFactory.create(new DerivedKeyProvider(this, 2));
        this.chainKey = LazyFactory.create(new DerivedKeyProvider(this, 3));
        this.idKey = LazyFactory.create(new DerivedKeyProvider(this, 4));
    }

    public final byte[] getDerivedKey() {
        return (byte[]) derivedKey.getValue();
    }

    /** The node's id: the derived key over both public keys (hex in contacts and messages). */
    public final byte[] getFingerprint() {
        return getDerivedKey();
    }

    /** The same keys under another nickname. */
    public final Identity withNick(String nickname) {
        // The new identity shares these key arrays rather than copying them, so wiping one also
        // wipes the other, and its lazy values are computed afresh.
        return new Identity(privateSigningKey, publicSigningKey, xPriv, xPub, nickname);
    }
}
