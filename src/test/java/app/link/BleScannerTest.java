/*
 * Checks that BleScanner turns results from both of its scan callbacks into DiscoveredPeer values
 * on one flow. The test subscribes to peerFlow first. It then feeds one result that carries the
 * app's manufacturer data and one that carries only flags, and checks address, hint, beacon and
 * signal strength in arrival order. A helper builds each ScanResult from raw advertising bytes
 * through ScanRecord's hidden parser.
 */
package app.link;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BLE discovery: each scan result reaches the scanner's peer flow as a DiscoveredPeer. */
@RunWith(RobolectricTestRunner.class)
public class BleScannerTest {

    @Test
    public void scanResultsBecomeDiscoveredPeers() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BleScanner scanner = new BleScanner(adapter);
        List<DiscoveredPeer> seen = new ArrayList<>();
        // The test subscribes before any result arrives; the collector adds each peer to seen, and
        // its Continuation ignores the outcome.
        scanner.peerFlow.collect((w3.FlowCollector) (peer, k) -> {
            seen.add((DiscoveredPeer) peer);
            return Unit.INSTANCE;
        }, new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { }
        });

        // Manufacturer data of company 0xFFFF: a 4-byte node hint, then 6 beacon bytes.
        byte[] adv = {13, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x0a, 0x1b, 0x2c, 0x3d, 1, 2, 3, 4, 5, 6};
        scanner.scanCallback.onScanResult(1, result(adapter, "AA:BB:CC:DD:EE:01", adv, -60));
        // A plain device without manufacturer data is passed on too.
        scanner.codedPhyScanCallback.onScanResult(1, result(adapter, "AA:BB:CC:DD:EE:02", new byte[] {2, 1, 6}, -80));

        // Both callbacks feed the same flow, in the order they were called.
        assertEquals(2, seen.size());
        assertEquals("AA:BB:CC:DD:EE:01", seen.get(0).device.getAddress());
        // The hint is the 4 prefix bytes as lowercase hex.
        assertEquals("0a1b2c3d", seen.get(0).nodeHint);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6}, seen.get(0).beacon);
        assertEquals(-60, seen.get(0).rssi);
        assertNull(seen.get(1).nodeHint);
        assertNull(seen.get(1).beacon);
    }

    /**
     * Wraps the given address, the parsed record and the rssi into a ScanResult with timestamp 0.
     */
    private static ScanResult result(BluetoothAdapter adapter, String address, byte[] adv, int rssi) throws Exception {
        Method parse = ScanRecord.class.getDeclaredMethod("parseFromBytes", byte[].class);
        parse.setAccessible(true);
        return new ScanResult(adapter.getRemoteDevice(address), (ScanRecord) parse.invoke(null, adv), rssi, 0L);
    }
}
