// Stand-in for androidx.core's FingerprintManagerCompat callback adapter (AndroidX core) under its
// shrunk name: the platform authentication callback that carries the compat callback.
package k1;

import android.hardware.fingerprint.FingerprintManager;

public class a extends FingerprintManager.AuthenticationCallback {
    public final W.e_2 callback;

    public a(W.e_2 callback) {
        this.callback = callback;
    }
}
