/*
 * Turns BLE scan results into DiscoveredPeer values and hands each one to the owning BleScanner's
 * peers field through q. BleScanner creates one instance per scan kind. Results are handled the
 * same way in every mode; mode only decides which scanner flag onScanFailed clears. handleResult
 * reads the manufacturer data registered under company ID 65535 and derives an optional node hint
 * and an optional beacon from it.
 */
package app.link;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BleScanCallback extends ScanCallback {

    /**
     * 0 for the plain scan and any other value for the coded-PHY scan, matching the two instances
     * BleScanner builds.
     */
    public final int mode;
    public final BleScanner scanner;

    public BleScanCallback(BleScanner scanner, int mode) {
        super();
        this.mode = mode;
        this.scanner = scanner;
    }

    public final void handleResult(ScanResult result) {
        ScanRecord scanRecord = result.getScanRecord();
        byte[] beacon = null;
        // A result with no scan record, or with no data for ID 65535, leaves both nodeHint and
        // beacon null.
        byte[] manufacturerData = scanRecord != null ? scanRecord.getManufacturerSpecificData(65535) : null;
        String nodeHint = null;
        if (manufacturerData != null) {
            byte[] hintSource;
            // The hint needs only four bytes. A 6-byte payload yields a hint but no beacon, and a
            // 2-byte payload yields neither.
            if (manufacturerData.length >= 4) {
                hintSource = manufacturerData;
            } else {
                hintSource = null;
            }
            if (hintSource != null) {
                // Only the first four bytes feed the hint, even when the payload is longer.
                byte[] hintBytes = Arrays.copyOf(hintSource, 4);
                Intrinsics.checkNotNullExpressionValue(hintBytes, "copyOf(...)");
                nodeHint = X2.p_2.V(hintBytes);
            } else {
                nodeHint = null;
            }
        }
        if (manufacturerData != null) {
            // The beacon is derived only from payloads of at least ten bytes; shorter ones leave
            // beacon null.
            if (manufacturerData.length < 10) {
                manufacturerData = null;
            }
            if (manufacturerData != null) {
                beacon = X2.m_2.a0(4, manufacturerData, 10);
            }
        }
        // Every result is forwarded with its device and RSSI, even one with neither a hint nor a
        // beacon.
        this.scanner.peers.q(new DiscoveredPeer(result.getDevice(), nodeHint, result.getRssi(), beacon));
    }

    @Override
    public final void onBatchScanResults(List<ScanResult> list) {
        if (this.mode != 0) {
            Intrinsics.checkNotNullParameter(list, "results");
            for (ScanResult scanResult : list) {
                this.handleResult(scanResult);
            }
            return;
        }
        Intrinsics.checkNotNullParameter(list, "results");
        Iterator<ScanResult> iterator = list.iterator();
        while (iterator.hasNext()) {
            this.handleResult(iterator.next());
        }
    }

    @Override
    public final void onScanFailed(int errorCode) {
        // Clearing codedPhyScanning here means stopScans will not call stopScan for a scan that
        // has already failed.
        if (this.mode != 0) {
            this.scanner.codedPhyScanning = false;
            Log.w("BleScanner", "Coded-PHY-Scan fehlgeschlagen: " + errorCode);
            return;
        }
        this.scanner.scanning = false;
        Log.w("BleScanner", "Scan fehlgeschlagen: " + errorCode);
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        if (this.mode != 0) {
            Intrinsics.checkNotNullParameter(scanResult, "result");
            this.handleResult(scanResult);
            return;
        }
        Intrinsics.checkNotNullParameter(scanResult, "result");
        this.handleResult(scanResult);
    }
}
