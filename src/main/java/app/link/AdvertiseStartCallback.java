/*
 * Receives the outcome of a legacy BLE advertising start and mirrors it into its BleAdvertiser.
 * Success sets advertising and clears lastError; failure clears advertising, stores a readable
 * message for the error code in lastError and logs it.
 */
package app.link;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.util.Log;

public final class AdvertiseStartCallback extends AdvertiseCallback {
    public final BleAdvertiser this$0;

    public AdvertiseStartCallback(BleAdvertiser bleAdvertiser) {
        this.this$0 = bleAdvertiser;
    }

    @Override
    public final void onStartFailure(int i) {
        String str;
        this.this$0.advertising = false;
        BleAdvertiser bleAdvertiser = this.this$0;
        // Codes 1 to 5 are the AdvertiseCallback failure constants: data too large, too many
        // advertisers, already started, internal error and feature unsupported. Any other code
        // gets a message built by A.M.j from the number.
        if (i == 1) {
            str = "Werbedaten zu groß";
        } else if (i == 2) {
            str = "Zu viele aktive Werbungen";
        } else if (i != 3) {
            if (i == 4) {
                str = "Interner Bluetooth-Fehler";
            } else if (i != 5) {
                str = A.M.j(i, "Unbekannter Fehler (", ")");
            } else {
                str = "Peripheral-Rolle wird nicht unterstützt — dieses Gerät kann nur empfangen, nicht als Brücke dienen";
            }
        } else {
            str = "Läuft bereits";
        }
        bleAdvertiser.lastError = str;
        Log.w("BleAdvertiser", "Werbung fehlgeschlagen: " + this.this$0.lastError);
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings advertiseSettings) {
        this.this$0.advertising = true;
        this.this$0.lastError = null;
    }
}
