package app.call2;

import android.net.wifi.aware.AttachCallback;
import android.net.wifi.aware.WifiAwareSession;
import android.util.Log;
import k3.Intrinsics;

/** Gibt das Ergebnis der Anmeldung am Aware-Dienst an die wartende Fortsetzung weiter. */
public final class AwareAttachCallback extends AttachCallback {
    public final AwareVoiceLink manager;
    public final t3.n_2 continuation;

    public AwareAttachCallback(AwareVoiceLink manager, t3.n_2 continuation) {
      this.manager = manager;
      this.continuation = continuation;
    }

    @Override
    public final void onAttachFailed() {
      Log.w("AwareVoice", "Anmeldung am Aware-Dienst abgelehnt");
      this.continuation.W(null);
    }

    @Override
    public final void onAttached(final WifiAwareSession wifiAwareSession) {
      // An attach without a session (Robolectric's, when a test set none) failed: the call stays on Bluetooth.
      if (wifiAwareSession == null) {
        onAttachFailed();
        return;
      }
      Log.i("AwareVoice", "Am Aware-Dienst angemeldet");
      // The session is stored on the manager before the caller resumes, so resumed code can
      // already read it.
      this.manager.awareSession = wifiAwareSession;
      this.continuation.W(wifiAwareSession);
    }
  }
