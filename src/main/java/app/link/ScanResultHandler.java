/*
 * Handles values for a LinkManager in c, with kind choosing the meaning: kind 0 takes each
 * discovered peer, and any other kind registers a Connection. For a peer, c updates the per-key
 * record in connectAttempts and logs when a node hint shows up at a new radio address. It also
 * feeds smoothed RSSI for a peer matching activeId and switches on talk mode when the pending call
 * target appears. Last, it decides whether to launch a ResendTask for the peer.
 */
package app.link;

import app.backup.AppContainer;

import android.os.SystemClock;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultHandler implements w3.f_2 {
    public final int kind;
    public final LinkManager this$0;

    public ScanResultHandler(LinkManager linkManager, int i) {
        this.kind = i;
        this.this$0 = linkManager;
    }

    @Override
    public final Object c(Object obj, a3.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                DiscoveredPeer discoveredPeer = (DiscoveredPeer) obj;
                // Peers without a node hint are tracked by device address instead.
                String key = discoveredPeer.nodeHint;
                if (key == null) {
                    key = discoveredPeer.device.getAddress();
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ConcurrentHashMap<String, TransferStats> concurrentHashMap = this.this$0.connectAttempts;
                TransferStats transferStats = concurrentHashMap.get(key);
                // If another caller inserted an entry first, putIfAbsent returns that entry and it
                // is used, so all sightings of a key update one record.
                if (transferStats == null) {
                    transferStats = new TransferStats();
                    TransferStats putIfAbsent = concurrentHashMap.putIfAbsent(key, transferStats);
                    if (putIfAbsent != null) {
                        transferStats = putIfAbsent;
                    }
                }
                // A new sighting burst starts after a minute without sightings
                if (transferStats.elapsedMs == 0L || elapsedRealtime - transferStats.packetCount > 60000L) {
                    transferStats.elapsedMs = elapsedRealtime;
                }
                // packetCount is overwritten on every sighting, after the burst check has read it
                // as the previous sighting time, while elapsedMs keeps the burst start. For
                // example, last seen at 100,000 ms and again at 170,000 ms, the 70,000 ms gap
                // restarts the burst at 170,000.
                transferStats.packetCount = elapsedRealtime;
                String nodeHint = discoveredPeer.nodeHint;
                if (nodeHint != null) {
                    ConcurrentHashMap sightings = this.this$0.sightings;
                    String address = discoveredPeer.device.getAddress();
                    // put returns the entry it replaced; when that entry's H differs from the new
                    // address, the change is logged with the time since its I.
                    W2.h_2 put = (W2.h_2) sightings.put(nodeHint, new W2.h_2(address, new Long(elapsedRealtime)));
                    if (put != null && !Intrinsics.areEqual(put.H, discoveredPeer.device.getAddress())) {
                        Object previousAddress = put.H;
                        String newAddress = discoveredPeer.device.getAddress();
                        long longValue = elapsedRealtime - ((Number) put.I).longValue();
                        Log.i("LinkManager", nodeHint + " hat die Funkadresse gewechselt: " + previousAddress + " → " + newAddress + " (nach " + longValue + " ms)");
                    }
                }
                String partnerRange = this.this$0.activeId;
                if (partnerRange != null) {
                    LinkManager linkManager2 = this.this$0;
                    byte[] beacon = discoveredPeer.beacon;
                    if (beacon != null && Intrinsics.areEqual(linkManager2.dispatcher.fingerprint(beacon), partnerRange)) {
                        w3.U_2 linkStateWriter = linkManager2.linkStateWriter;
                        int rssi = discoveredPeer.rssi;
                        int smoothedRssi;
                        // Average over the last five readings
                        synchronized (linkManager2.rssiSamples) {
                            // Under the lock the new reading is appended and the front trimmed
                            // until J is at most 5. For example, readings -60, -70, -65, -75, -80
                            // followed by -50 drop -60 and average to (-70-65-75-80-50)/5 = -68.
                            linkManager2.rssiSamples.addLast(rssi);
                            X2.l_2 samples;
                            while (true) {
                                samples = linkManager2.rssiSamples;
                                if (samples.J <= 5) {
                                    break;
                                }
                                samples.removeFirst();
                            }
                            Iterator iterator = samples.iterator();
                            double sum = 0.0;
                            int count = 0;
                            while (iterator.hasNext()) {
                                sum += (double) ((Number) iterator.next()).intValue();
                                count++;
                            }
                            smoothedRssi = X2.B_2.D(count == 0 ? Double.NaN : sum / count);
                        }
                        SignalReading signalReading = new SignalReading(smoothedRssi, elapsedRealtime);
                        linkStateWriter.j(null, signalReading);
                    }
                }
                LinkManager linkManager = this.this$0;
                String pendingNodeId = linkManager.pendingNodeId;
                byte[] beacon2;
                boolean isCallTarget;
                // isCallTarget holds only when a call is pending and the beacon's fingerprint
                // equals pendingNodeId. talkMode is set and logged on the first match only, while
                // it is still false.
                if (pendingNodeId != null && (beacon2 = discoveredPeer.beacon) != null) {
                    isCallTarget = Intrinsics.areEqual(linkManager.dispatcher.fingerprint(beacon2), pendingNodeId);
                    if (isCallTarget && !linkManager.talkMode) {
                        linkManager.talkMode = true;
                        Log.i("LinkManager", "Anrufziel am Funksignal erkannt (" + discoveredPeer.rssi + " dBm)");
                    }
                } else {
                    isCallTarget = false;
                }
                // Leaving this block without "break connect" opens a connection to the peer
                connect:
                {
                    if (isCallTarget) {
                        // A call target skips every pacing check below: it only needs its address
                        // not yet connected and fewer than 3 active connections.
                        if (linkManager.connections.containsKey(discoveredPeer.device.getAddress()) || linkManager.countActiveConnections() >= 3) {
                            break connect;
                        }
                    } else {
                        // && binds tighter than ||, so the byteCount wait applies only when
                        // talkModeActive is false: byteCount 50,000 at 45,000 ms skips the peer.
                        // The cap of 3 connections and an existing link to the address apply in
                        // both modes.
                        if (!linkManager.talkModeActive && elapsedRealtime < transferStats.byteCount
                                || (linkManager.countActiveConnections() >= 3 || linkManager.connections.containsKey(discoveredPeer.device.getAddress()))) {
                            break connect;
                        }
                        String nodeHint2 = discoveredPeer.nodeHint;
                        if (nodeHint2 != null) {
                            Collection<Connection> values = linkManager.connections.values();
                            for (Connection connection : values) {
                                String label = connection.label;
                                // A connection whose label passes s3.p_2.g0 with the hint counts
                                // as a link to this node already.
                                if (label != null && s3.p_2.g0(label, nodeHint2, false)) {
                                    break connect;
                                }
                            }
                        }
                        Collection<Connection> values2 = linkManager.connections.values();
                        for (Connection connection : values2) {
                            // An unlabelled connection whose scope is not finished blocks new
                            // connects; this loop checks those that were accepted, the next those
                            // that were dialled.
                            if (!connection.isOutgoing() && connection.label == null && !connection.scope.U()) {
                                break connect;
                            }
                        }
                        Collection<Connection> values3 = linkManager.connections.values();
                        for (Connection connection2 : values3) {
                            if (connection2.isOutgoing() && connection2.label == null && !connection2.scope.U()) {
                                break connect;
                            }
                        }
                        // Skips an unhinted peer in the first 6 s of its burst, a hinted peer
                        // already in connectingAddresses, and any peer whose seenAt is more than 4
                        // s old. For example, a peer seen at 10,000 ms and handled at 15,000 ms is
                        // skipped.
                        String nodeHint3 = discoveredPeer.nodeHint;
                        if (nodeHint3 == null && elapsedRealtime - transferStats.elapsedMs < 6000L
                                || (nodeHint3 != null && linkManager.connectingAddresses.contains(nodeHint3) || elapsedRealtime - discoveredPeer.seenAt > 4000L)) {
                            break connect;
                        }
                        // Within 30 s of the first sighting, only the node whose id sorts higher connects
                        if (nodeHint3 != null) {
                            // When s3.i_2.J0(8, radio node id) does not sort after the hint, this
                            // side waits until 30 s after the burst start and then connects
                            // anyway; a burst begun at 20,000 ms allows it from 50,000 ms.
                            if (s3.i_2.J0(8, AppContainer.getRadioNodeId()).compareTo(nodeHint3) <= 0 && elapsedRealtime - transferStats.elapsedMs < 30000L) {
                                break connect;
                            }
                        }
                    }
                    LinkManager linkManager4 = this.this$0;
                    // The ResendTask gets the peer and its record key and is handed to t3.y_2.r
                    // with the manager's scope.
                    t3.y_2.r(linkManager4.scope, null, null, new ResendTask(linkManager4, discoveredPeer, key, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Connection connection3 = (Connection) obj;
                this.this$0.addConnection(connection3);
                return Unit.INSTANCE;
            }
        }
    }
}
