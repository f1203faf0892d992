/*
 * Tracks whether the extended advertising set started and writes the result into
 * BleAdvertiser.codedPhy. The flag is true only when the start status is 0, false on any other
 * status (which is logged), and false again when the set stops.
 */
package app.link;

import android.bluetooth.le.AdvertisingSet;
import android.bluetooth.le.AdvertisingSetCallback;
import android.util.Log;

public final class CodedPhyAdvertisingCallback extends AdvertisingSetCallback {
    public final BleAdvertiser this$0;

    public CodedPhyAdvertisingCallback(BleAdvertiser bleAdvertiser) {
        this.this$0 = bleAdvertiser;
    }

    @Override
    public final void onAdvertisingSetStarted(AdvertisingSet advertisingSet, int i, int i2) {
        BleAdvertiser bleAdvertiser = this.this$0;
        bleAdvertiser.codedPhy = i2 == 0;
        if (!bleAdvertiser.codedPhy) {
            Log.w("BleAdvertiser", "Coded-PHY-Werbung abgelehnt: Status " + i2);
        }
    }

    @Override
    public final void onAdvertisingSetStopped(AdvertisingSet advertisingSet) {
        this.this$0.codedPhy = false;
    }
}
