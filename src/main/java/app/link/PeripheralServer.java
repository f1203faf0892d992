/*
 * Shared holder for two unrelated setups, which is why its fields are typed Object. The Context
 * constructor builds the BLE peripheral side: connectedClients maps device addresses to
 * GattServerLink, markers maps addresses to the last reported MTU, requestChannel receives each
 * newly registered client, and ServerCallback drives all of it. The second constructor fills the
 * same fields with MapLibre map objects and keeps markers as a list of Marker, which clearMarkers
 * empties.
 */
package app.link;

import C.b0_2;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.annotations.Marker;

// Die Felder werden von zwei Aufbauten mit unterschiedlichen Inhalten belegt.
public final class PeripheralServer {
    public final Object context;
    public final Object connectedClients;
    public Object lock;
    public final Object requestChannel;
    public final Object requestFlow;
    public final Object callback;
    public final Serializable markers;
    public Object annotationManager;
    /**
     * The Context constructor does not set this field. ServerCallback null-checks it before
     * sending responses or cancelling connections.
     */
    public Object gattServer;

    public PeripheralServer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.connectedClients = new ConcurrentHashMap<>();
        this.lock = new C3.d_2();
        this.requestChannel = w3.J_2.a(0, 16, null, 5);
        this.requestFlow = new w3.C_2((w3.A_2) this.requestChannel);
        this.callback = new ServerCallback(this);
        this.markers = new ConcurrentHashMap<>();
    }

    public PeripheralServer(org.maplibre.android.maps.B_2 context, r.m_2 connectedClients, org.maplibre.android.maps.a gattServer, org.maplibre.android.maps.a requestChannel, b0_2 callback, org.maplibre.android.maps.D_2 requestFlow) {
        this.annotationManager = new org.maplibre.android.maps.e_2();
        this.markers = new ArrayList<>();
        this.context = context;
        this.connectedClients = connectedClients;
        this.gattServer = gattServer;
        this.requestChannel = requestChannel;
        this.callback = callback;
        this.requestFlow = requestFlow;
    }

    public void clearMarkers() {
        // Valid only after the second constructor. After the Context constructor, markers is a
        // ConcurrentHashMap and this cast throws ClassCastException.
        ArrayList markerList = (ArrayList) this.markers;
        if (markerList.isEmpty()) {
            return;
        }
        for (Marker marker : (ArrayList<Marker>) markerList) {
            if (marker != null && marker.I) {
                throw null;
            }
        }
        // Empties the list once the loop has run over every entry.
        markerList.clear();
    }
}
