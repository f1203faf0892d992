/*
 * Builds the bytes a node advertises and holds the advertising state that the two start callbacks
 * write. With no key from nonceSupplier, the beacon is just a four-byte prefix derived from the
 * node id. With a key, the prefix is combined through X2.m_2.j0 with a random three-byte nonce and
 * a keyed digest over the fingerprint salt and that nonce.
 */
package app.link;

import android.bluetooth.BluetoothAdapter;
import android.os.SystemClock;

import java.util.Arrays;

import app.crypto.CryptoUtils;

public final class BleAdvertiser {
    public final BluetoothAdapter adapter;
    public final CodedPhyAdvertisingCallback setCallback;
    public final AdvertiseStartCallback legacyCallback;
    public volatile boolean advertising;
    public volatile String lastError;
    public volatile boolean codedPhy;
    public j3.a nonceSupplier;
    public byte[] nonce;
    public long nonceTimestamp;

    public BleAdvertiser(BluetoothAdapter adapter) {
        this.adapter = adapter;
        setCallback = new CodedPhyAdvertisingCallback(this);
        legacyCallback = new AdvertiseStartCallback(this);
        nonceSupplier = NullNonceSupplier.INSTANCE;
        nonce = CryptoUtils.randomBytes(3);
    }

    public final byte[] buildBeacon(String nodeId) {
        // Arrays.copyOf keeps the first four bytes and pads with zeros if the result of X2.p_2.E
        // is shorter, so the prefix is always four bytes long.
        byte[] prefix = Arrays.copyOf(X2.p_2.E(nodeId), 4);
        byte[] key = (byte[]) nonceSupplier.a();
        if (key == null) {
            return prefix;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // nonceTimestamp starts at 0, so the first keyed beacon replaces the nonce made in the
        // constructor. After that the same nonce is reused: one set at 1,000 ms stays until a call
        // after 601,000 ms.
        long timestamp = this.nonceTimestamp;
        // The nonce is renewed every ten minutes
        if (timestamp == 0L || elapsedRealtime - timestamp > 600000L) {
            this.nonce = CryptoUtils.randomBytes(3);
            this.nonceTimestamp = elapsedRealtime;
        }
        byte[][] parts = new byte[2][];
        byte[] nonce = this.nonce;
        parts[0] = MeshKeys.fingerprintSalt;
        parts[1] = nonce;
        return X2.m_2.j0(prefix, X2.m_2.j0(nonce, CryptoUtils.keyedDigest(3, CryptoUtils.concat(parts), key)));
    }

    /** The key that keys the beacon: this node's fingerprint, so contacts can recognise it. */
    public final kotlin.jvm.functions.Function0 getIdentityProvider() {
        return nonceSupplier;
    }

    /**
     * Wraps provider so that each beacon build calls it again. Once it returns non-null,
     * buildBeacon switches from the bare prefix to the keyed form.
     */
    public final void setIdentityProvider(final kotlin.jvm.functions.Function0 provider) {
        nonceSupplier = new j3.a() {
            @Override
            public Object a() {
                return provider.invoke();
            }
        };
    }
}
