/*
 * Feeds the publish side of an AwareVoiceLink: onPublishStarted stores the session on the link,
 * and onMessageReceived uses that stored session to answer peers. While the link is marked linked,
 * each incoming message gets an empty reply with message id 2. Otherwise the session and peer are
 * handed to the waiting continuation.
 */
package app.call2;

import android.net.wifi.aware.DiscoverySession;
import android.net.wifi.aware.DiscoverySessionCallback;
import android.net.wifi.aware.PeerHandle;
import android.net.wifi.aware.PublishDiscoverySession;
import android.util.Log;
import W2.Pair;
import k3.Intrinsics;

/** Beantwortet eingehende Nachrichten der Gegenseite und meldet deren Anklopfen an die wartende Fortsetzung. */
public final class PublishSessionCallback extends DiscoverySessionCallback {
    public final AwareVoiceLink manager;
    public final t3.n_2 continuation;

    public PublishSessionCallback(AwareVoiceLink manager, t3.n_2 continuation) {
      this.manager = manager;
      this.continuation = continuation;
    }

    @Override
    public final void onMessageReceived(final PeerHandle peerHandle,  final byte[] array) {
      Intrinsics.f((Object)peerHandle, "peerHandle");
      Intrinsics.f((Object)array, "message");
      final AwareVoiceLink manager = this.manager;
      final DiscoverySession publishSession = manager.publishSession;
      // Messages that arrive before onPublishStarted has stored a session are dropped.
      if (publishSession != null) {
        if (manager.linked) {
          try {
            // A failed send is caught here, so this callback does not throw.
            publishSession.sendMessage(peerHandle, 2, new byte[0]);
            return;
          }
          catch (Throwable t) {
            L3.l_2.t(t);
            return;
          }
        }
        // The pair is handed over only while continuation.U() returns false.
        if (!this.continuation.U()) {
          Log.i("AwareVoice", "Gegenseite klopft an");
          this.continuation.W(new Pair((Object)publishSession, (Object)peerHandle));
        }
      }
    }

    @Override
    public final void onPublishStarted(final PublishDiscoverySession publishDiscoverySession) {
      Intrinsics.f((Object)publishDiscoverySession, "session");
      Log.i("AwareVoice", "Dienst wird angeboten");
      this.manager.publishSession = publishDiscoverySession;
    }

    @Override
    public final void onSessionConfigFailed() {
      // Only logs; the continuation is not resumed here.
      Log.w("AwareVoice", "Dienst ließ sich nicht anbieten");
    }
  }
