/*
 * Immutable record of one scan sighting: the device, an optional node hint, the RSSI, optional
 * beacon bytes, and the elapsedRealtime moment the record was built. equals, hashCode and toString
 * cover all five fields, so construction time takes part in equality.
 */
package app.link;

import android.bluetooth.BluetoothDevice;
import android.os.SystemClock;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredPeer {
    public final BluetoothDevice device;
    public final String nodeHint;
    public final int rssi;
    public final long seenAt;
    public final byte[] beacon;

    public DiscoveredPeer(BluetoothDevice device, String nodeHint, int rssi, byte[] beacon) {
        // elapsedRealtime counts milliseconds since boot and is unaffected by wall-clock changes,
        // so seenAt suits age comparisons between sightings.
        long elapsedRealtime = SystemClock.elapsedRealtime(); // Aktuelle Zeit
        this.device = device;
        this.nodeHint = nodeHint;
        this.rssi = rssi;
        this.seenAt = elapsedRealtime; // Zeitstempel
        this.beacon = beacon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DiscoveredPeer)) {
            return false;
        } else {
            DiscoveredPeer other = (DiscoveredPeer)o;
            if (!Intrinsics.areEqual(this.device, other.device)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nodeHint, other.nodeHint)) {
                return false;
            } else if (this.rssi != other.rssi) {
                return false;
            } else if (this.seenAt != other.seenAt) {
                return false;
            } else {
                // Intrinsics.areEqual falls back to the array's own equals, which compares
                // identity. Two separate beacon arrays holding the same bytes therefore compare
                // unequal.
                return Intrinsics.areEqual(this.beacon, other.beacon);
            }
        }
    }

    @Override
    public final int hashCode() {
        // device must be non-null here. A null nodeHint or beacon contributes 0.
        int deviceHash = this.device.hashCode() * 31;
        String nodeHint = this.nodeHint;
        int hash;
        if (nodeHint == null) {
            hash = 0;
        } else {
            hash = nodeHint.hashCode();
        }

        hash = (deviceHash + hash) * 31 + this.rssi;
        hash = (hash * 31 + Long.hashCode(this.seenAt)) * 31;
        byte[] beacon = this.beacon;
        int beaconHash = 0;
        if (beacon != null) {
            beaconHash = Arrays.hashCode(beacon);
        }

        return hash + beaconHash;
    }

    @Override
    public final String toString() {
        BluetoothDevice device = this.device;
        String nodeHint = this.nodeHint;
        int rssi = this.rssi;
        long seenAt = this.seenAt;
        // Arrays.toString prints the bytes, or "null" when there is no beacon.
        String beaconText = Arrays.toString(this.beacon);
        return "DiscoveredPeer(device=" + device + ", nodeHint=" + nodeHint + ", rssi=" + rssi + ", seenAt=" + seenAt + ", beacon=" + beaconText + ")";
    }

}
