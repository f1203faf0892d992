/*
 * Holds the two scan callbacks, their running flags and the peers sink that BleScanCallback fills,
 * which is also exposed wrapped as peerFlow. stopScans ends the coded-PHY scan first and then the
 * plain one. It clears each flag whether or not the stop call succeeded.
 */
package app.link;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.util.Log;

public final class BleScanner {
    public final BluetoothAdapter adapter;
    public final BleScanCallback codedPhyScanCallback;
    /**
     * These flags are volatile because BleScanCallback.onScanFailed writes them from the Bluetooth
     * callback thread while stopScans reads them.
     */
    public volatile boolean codedPhyScanning;
    public final BleScanCallback scanCallback;
    public volatile boolean scanning;
    public final w3.C_2 peerFlow;
    public final w3.I_2 peers;

    public BleScanner(BluetoothAdapter adapter) {
        this.adapter = adapter;

        this.peers = w3.J_2.a(0, 64, null, 5);
        this.peerFlow = new w3.C_2(this.peers);
        this.scanCallback = new BleScanCallback(this, 0);
        this.codedPhyScanCallback = new BleScanCallback(this, 1);
    }

    public final void stopScans() {
        BluetoothLeScanner scanner;
        if (this.codedPhyScanning) {

            try {
                BluetoothAdapter adapter = this.adapter;
                // A null adapter, or the null LE scanner returned while Bluetooth is off, skips
                // the stop call but still clears the flag below.
                if (adapter != null && (scanner = adapter.getBluetoothLeScanner()) != null) {
                    ScanCallback scanCallback = codedPhyScanCallback;
                    scanner.stopScan(scanCallback);
                }
            } catch (Throwable throwable) {
                Log.w("BleScanner", "stopScan (Coded PHY) fehlgeschlagen", throwable);
            }
            codedPhyScanning = false;
        }
        if (!(scanning)) {
            return;
        }

        try {
            BluetoothAdapter adapter = this.adapter;
            if (adapter != null && (scanner = adapter.getBluetoothLeScanner()) != null) {
                ScanCallback scanCallback = this.scanCallback;
                scanner.stopScan(scanCallback);
            }
        } catch (Throwable throwable) {
            Log.w("BleScanner", "stopScan fehlgeschlagen", throwable);
        }
        scanning = false;
    }
}
