/*
 * Follows the lifecycle of a Wi-Fi Aware data path for a voice link. When capabilities change, it
 * passes the peer's IPv6 address and port to the connector and completes the route slot with the
 * network, once. When the network is lost, it resets the link's active state and peer address.
 * When no network becomes available, it completes the slot with null, so anything waiting on the
 * slot ends with either a network or null.
 */
package app.call2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.aware.WifiAwareNetworkInfo;
import android.util.Log;

import coroutines.ResultSlotImpl;

import java.net.Inet6Address;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AwareNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Completed at most once, with the network or with null; the `isDone` checks stop a second
     * completion.
     */
    public final ResultSlotImpl voiceRoute;
    public final Function2 peerConnector;
    public final AwareVoiceLink fallbackState;

    public AwareNetworkCallback(ResultSlotImpl resultSlotImpl, Function2 peerConnector, AwareVoiceLink fallbackState) {
        this.voiceRoute = resultSlotImpl;
        this.peerConnector = peerConnector;
        this.fallbackState = fallbackState;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        TransportInfo transportInfo = networkCapabilities.getTransportInfo();
        WifiAwareNetworkInfo wifiAwareNetworkInfo;
        // Capabilities without Wi-Fi Aware transport info skip the connector but can still
        // complete the slot.
        if (transportInfo instanceof WifiAwareNetworkInfo) {
            wifiAwareNetworkInfo = (WifiAwareNetworkInfo) transportInfo;
        } else {
            wifiAwareNetworkInfo = null;
        }
        // The connector runs on every matching capability change, not only the first one, so the
        // peer address and port are refreshed each time.
        if (wifiAwareNetworkInfo != null) {
            Inet6Address peerIpv6Addr = wifiAwareNetworkInfo.getPeerIpv6Addr();
            Integer port = wifiAwareNetworkInfo.getPort();
            this.peerConnector.invoke(peerIpv6Addr, port);
        }
        ResultSlotImpl resultSlotImpl = this.voiceRoute;
        if (resultSlotImpl.isDone()) {
            return;
        }
        resultSlotImpl.complete(network);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Log.i("AwareVoice", "Schnelle Strecke verloren — der Ton geht wieder über Bluetooth");
        AwareVoiceLink link = this.fallbackState;
        // Marks the link inactive and drops the peer address, so the link no longer holds a path
        // to the lost network.
        link.activeState.updateState(null, Boolean.FALSE);
        link.peerAddress = null;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        ResultSlotImpl resultSlotImpl = this.voiceRoute;
        if (resultSlotImpl.isDone()) {
            return;
        }
        resultSlotImpl.complete(null);
    }
}
