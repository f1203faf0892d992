/*
 * Round-trips a beacon from BleAdvertiser through BleScanner. The scan helper wraps the beacon
 * bytes in a manufacturer-specific advertising record and parses it with ScanRecord's hidden
 * parser. It then feeds the record to the scanner's callback and returns the one peer the scanner
 * emits. Without an identity key the advertiser sends only the node prefix; with a key it appends
 * a nonce and a digest, and the test recomputes the digest.
 */
package app.link;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import app.crypto.CryptoUtils;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The beacon: what one node advertises (its node-id prefix, a nonce and a digest keyed with its
 * key) is what another node's scanner reads as the peer's hint and beacon.
 */
@RunWith(RobolectricTestRunner.class)
public class BeaconTest {

    @Test
    public void advertisedBeaconIsReadBackByTheScanner() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BleAdvertiser advertiser = new BleAdvertiser(adapter);
        // The node id is hex text; its first 8 hex digits become the 4 prefix bytes.
        byte[] plain = advertiser.buildBeacon("0a1b2c3d4e5f6071");
        // Without a key the beacon is the bare 4-byte prefix, which gives a hint but no beacon.
        assertArrayEquals(new byte[] {0x0a, 0x1b, 0x2c, 0x3d}, plain);
        // Only 4 bytes follow the company id, so the scanner finds a hint but sets no beacon.
        assertNull(scan(adapter, plain).beacon);

        byte[] key = CryptoUtils.randomBytes(32);
        advertiser.setIdentityProvider((Function0<byte[]>) () -> key);
        byte[] keyed = advertiser.buildBeacon("0a1b2c3d4e5f6071");
        DiscoveredPeer peer = scan(adapter, keyed);
        assertEquals("0a1b2c3d", peer.nodeHint);
        // The scanner's beacon is the 6 bytes after the prefix: 3 nonce bytes, then 3 digest
        // bytes.
        byte[] nonce = Arrays.copyOf(peer.beacon, 3);
        byte[] digest = Arrays.copyOfRange(peer.beacon, 3, 6);
        // Recomputing the 3-byte digest over the fingerprint salt followed by the nonce, with the
        // same key, must give the advertised digest.
        assertArrayEquals(CryptoUtils.keyedDigest(3, CryptoUtils.concat(MeshKeys.fingerprintSalt, nonce), key), digest);
    }

    /** The DiscoveredPeer a scanner makes of an advert that carries [beacon] as manufacturer data. */
    private static DiscoveredPeer scan(BluetoothAdapter adapter, byte[] beacon) throws Exception {
        // Four header bytes come before the beacon: length, AD type 0xFF for manufacturer data,
        // and company id 0xFFFF. The length counts the type, the company id and the beacon, so a
        // 10-byte beacon gives 13.
        byte[] adv = new byte[4 + beacon.length];
        adv[0] = (byte) (3 + beacon.length);
        adv[1] = (byte) 0xFF;
        adv[2] = (byte) 0xFF;
        adv[3] = (byte) 0xFF;
        System.arraycopy(beacon, 0, adv, 4, beacon.length);
        // parseFromBytes is not public, so it is called through reflection.
        Method parse = ScanRecord.class.getDeclaredMethod("parseFromBytes", byte[].class);
        parse.setAccessible(true);
        ScanResult result = new ScanResult(adapter.getRemoteDevice("AA:BB:CC:DD:EE:01"),
                (ScanRecord) parse.invoke(null, adv), -60, 0L);
        BleScanner scanner = new BleScanner(adapter);
        List<DiscoveredPeer> seen = new ArrayList<>();
        // The collector is subscribed with a bare Continuation that ignores its result. The size
        // check after onScanResult shows that the peer reaches the collector before onScanResult
        // returns.
        scanner.peerFlow.collect((w3.FlowCollector) (peer, k) -> {
            seen.add((DiscoveredPeer) peer);
            return Unit.INSTANCE;
        }, new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { }
        });
        scanner.scanCallback.onScanResult(1, result);
        assertEquals(1, seen.size());
        return seen.get(0);
    }
}
