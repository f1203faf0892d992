/*
 * Wi-Fi Aware subscribe callback that completes two deferred values: foundChannel with the
 * subscribe session paired with the discovered peer, and readyChannel with Unit on any incoming
 * message. onSubscribeStarted stores the session in the shared AwareVoiceLink. onServiceDiscovered
 * completes foundChannel only when that session is set, so a discovery reported before it is
 * dropped.
 */
package app.call2;

import android.net.wifi.aware.DiscoverySessionCallback;
import android.net.wifi.aware.PeerHandle;
import android.net.wifi.aware.SubscribeDiscoverySession;
import android.util.Log;

import java.util.List;

import W2.Pair;
import W2.Unit;
import t3.CompletableDeferredImpl;
import k3.Intrinsics;

/**
 * Verfolgt beim Anrufer die Suche nach dem Dienst der Gegenseite und meldet,
 * wenn sie gefunden wurde und wenn sie sich bereit meldet.
 */
public final class VoiceDiscoveryCallback extends DiscoverySessionCallback {

    public VoiceDiscoveryCallback(AwareVoiceLink session,
                                  CompletableDeferredImpl foundChannel,
                                  CompletableDeferredImpl readyChannel) {
        this.session = session;
        this.foundChannel = foundChannel;
        this.readyChannel = readyChannel;
    }

    public final AwareVoiceLink session;
    public final CompletableDeferredImpl foundChannel;
    public final CompletableDeferredImpl readyChannel;

    @Override
    public final void onSubscribeStarted(SubscribeDiscoverySession subscribeSession) {
        Intrinsics.checkNotNullParameter(subscribeSession, "session");
        Log.i("AwareVoice", "Suche nach dem Dienst läuft");
        session.subscribeSession = subscribeSession;
    }

    @Override
    public final void onSessionConfigFailed() {
        // A failed start is only logged, and neither deferred is completed here.
        Log.w("AwareVoice", "Suche ließ sich nicht starten");
    }

    @Override
    public final void onServiceDiscovered(PeerHandle peerHandle,
                                          byte[] serviceSpecificInfo,
                                          List<byte[]> list) {
        Intrinsics.checkNotNullParameter(peerHandle, "peerHandle");
        SubscribeDiscoverySession s = session.subscribeSession;
        if (s != null) {
            CompletableDeferredImpl channel = foundChannel;
            // Only the first discovery completes the deferred. Later reports are ignored, as are
            // the service-specific info and match filter of every report.
            if (!channel.isCompleted()) {
                Log.i("AwareVoice", "Gegenseite gefunden");
                channel.makeCompleting(new Pair(s, peerHandle));
            }
        }
    }

    @Override
    public final void onMessageReceived(PeerHandle peerHandle,
                                        byte[] message) {
        Intrinsics.checkNotNullParameter(peerHandle, "peerHandle");
        Intrinsics.checkNotNullParameter(message, "message");
        CompletableDeferredImpl channel = readyChannel;
        // The message content is not inspected. The first message of any kind counts as ready, and
        // later ones are ignored.
        if (!channel.isCompleted()) {
            Log.i("AwareVoice", "Gegenseite meldet sich bereit");
            channel.makeCompleting(Unit.INSTANCE);
        }
    }
}
