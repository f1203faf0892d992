/*
 * Handles GATT server events for a PeripheralServer built from a Context and keeps its
 * connectedClients map in step with device state. A client is registered only when it enables
 * notifications through the CCCD, up to four at a time. A disconnect, or any other CCCD write,
 * removes and disconnects it. MTU changes are stored per address in server.markers so that a
 * client registered later starts with that size. Writes and notification results go to the
 * GattServerLink found by address.
 */
package app.link;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import t3.e0_2;

public final class ServerCallback extends BluetoothGattServerCallback {
    public final PeripheralServer server;

    public ServerCallback(PeripheralServer server) {
        super();
        this.server = server;
    }

    @Override
    public final void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");

        UUID uuid = characteristic.getUuid();

        // A write is passed on only when the characteristic UUID equals
        // MeshUuids.MESH_SERVICE_UUID, a value is present, and the device is already registered.
        // Anything else is dropped.
        boolean correctCharacteristic = Intrinsics.areEqual(uuid, MeshUuids.MESH_SERVICE_UUID);
        PeripheralServer peripheralServer = this.server;
        if (correctCharacteristic && value != null) {
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) peripheralServer.connectedClients;
            GattServerLink client = (GattServerLink) concurrentHashMap.get(device.getAddress());
            if (client != null) {
                client.onReceive(value);
            }
        }

        // The response is sent whether or not the value was delivered, always with GATT_SUCCESS
        // and no payload. It is skipped while gattServer is still null.
        if (responseNeeded) {
            BluetoothGattServer gattServer = (BluetoothGattServer) peripheralServer.gattServer;
            if (gattServer != null) {
                gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, null);
            }
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        Intrinsics.checkNotNullParameter(device, "device");
        // Only 0, BluetoothProfile.STATE_DISCONNECTED, is acted on. Connecting registers nothing,
        // because registration waits for the CCCD write.
        if (newState == 0 ) {
            ConcurrentHashMap concurrentHashMap= (ConcurrentHashMap) this.server.connectedClients;
            String deviceAddress=device.getAddress();
            // remove returns null for a device that never registered, so disconnects from unknown
            // devices are ignored.
            GattServerLink removedClient =(GattServerLink) concurrentHashMap.remove(deviceAddress);
            if (removedClient != null) {
                removedClient.disconnect();
            }
            return ;
        }
        return;

    }

    @Override
    public final void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        ConcurrentHashMap concurrentHashMap;
        GattServerLink client;
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        UUID descriptorUuid = descriptor.getUuid();
        if (Intrinsics.areEqual(descriptorUuid, MeshUuids.CCCD_UUID)) {
            // A null value, the indication value, and the disable value all count as not enabling
            // and take the removal branch below.
            boolean notificationsEnabled = value != null && Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            if (notificationsEnabled) {
                PeripheralServer peer = this.server;
                ConcurrentHashMap clients = (ConcurrentHashMap) peer.connectedClients;
                String key = device.getAddress();
                // A repeated enable from a device that is already registered changes nothing.
                if (!clients.containsKey(key)) {

                    // With four clients registered, a fifth device that enables notifications has
                    // its connection cancelled instead of being added. It still receives the
                    // response below if it asked for one.
                    if ( ((ConcurrentHashMap) peer.connectedClients).size() >= 4) {
                        BluetoothGattServer gattServer = (BluetoothGattServer) peer.gattServer;
                        if (gattServer != null) {
                            gattServer.cancelConnection(device);
                        }
                    } else {
                        client = new GattServerLink(peer, device);
                        concurrentHashMap = (ConcurrentHashMap) peer.markers;
                        String address=device.getAddress();
                        // An MTU reported by onMtuChanged before registration is reused. Without
                        // one, the client starts at 23.
                        Integer mtuResult = (Integer)concurrentHashMap.get(address);
                        // The MTU is set before the client enters connectedClients and before it
                        // is passed to requestChannel.
                        client.setMtuSize(mtuResult != null ? mtuResult.intValue() : 23);
                        ((ConcurrentHashMap) peer.connectedClients).put(device.getAddress(), client);
                        ((w3.I_2) peer.requestChannel).q(client);
                    }
                }
            } else {
                GattServerLink disconnectedServer;
                disconnectedServer = (GattServerLink) ((ConcurrentHashMap) this.server.connectedClients).remove(device.getAddress());
                if (disconnectedServer != null) {
                    disconnectedServer.disconnect();
                }
            }

        }

        // Sent for every descriptor write that requests a response, including non-CCCD descriptors
        // and rejected fifth clients.
        if (responseNeeded) {
            BluetoothGattServer gattServer = (BluetoothGattServer) this.server.gattServer;
            if (gattServer != null) {
                gattServer.sendResponse(device, requestId, 0, offset, null);
            }
        }
    }

    @Override
    public final void onMtuChanged(BluetoothDevice device, int mtu) {
        Intrinsics.checkNotNullParameter(device, "device");
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.server.connectedClients;
        String key = device.getAddress();
        GattServerLink client = (GattServerLink) concurrentHashMap.get(key);
        if (client != null) {
            client.setMtuSize(mtu);
        }

        // Recorded even for unregistered devices, so onDescriptorWriteRequest can apply it when
        // the device registers later.
        ConcurrentHashMap mtuMap = (ConcurrentHashMap) this.server.markers;
        String address = device.getAddress();
        Integer mtuMarker = mtu;
        mtuMap.put(address, mtuMarker);
    }

    @Override
    public final void onNotificationSent(BluetoothDevice device, int status) {
        Intrinsics.checkNotNullParameter(device, "device");
        GattServerLink gattServerHost = (GattServerLink) ((ConcurrentHashMap) this.server.connectedClients).get(device.getAddress());
        if (gattServerHost != null) {
            // Completes the client's pendingNotify with true only on status 0. A device not in
            // connectedClients, or one with no pending notify, is ignored.
            boolean notificationSent = (status == 0);
            kotlinx.coroutines.CompletableDeferred<Boolean> pendingNotify = gattServerHost.pendingNotify;
            if (pendingNotify != null) {
                pendingNotify.complete(notificationSent);
            }
        }
    }
}
