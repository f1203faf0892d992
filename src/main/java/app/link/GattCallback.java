/*
 * Routes Android GATT client events to the given GattClientLink by completing the matching
 * CompletableDeferred on it. readyDeferred receives connection state; servicesDeferred,
 * mtuDeferred, descriptorDeferred and writeDeferred receive the other operations.
 * ACK-characteristic notifications go to onAckReceived. Every deferred except readyDeferred is
 * null-checked, so an event that arrives while its field is null is dropped. Only success flags or
 * the resulting MTU are passed on, never the GATT error code.
 */
package app.link;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

//Callback nur Android BLE Events
//nur asynchron Ergebnis schreibt
//Kein Business Logik
public final class GattCallback extends BluetoothGattCallback {

    /**
         * Callback für BLE GATT Kommunikation unter Referenz auf bestehende GattClientLink Verbindung
         * Wird von Android aufgerufen + leitet entsprechende Ergebnisse Deferred Objekten weiter
         */

        public final GattClientLink connection;

        public GattCallback(GattClientLink connection) {
            super();
            this.connection = connection;
        }

        //Reagiert auf Verbindungsstatus Änderungen
        @Override
        public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            Intrinsics.checkNotNullParameter(g, "g");
            // 2 is BluetoothProfile.STATE_CONNECTED and 0 is GATT_SUCCESS. Reaching the connected
            // state with an error status is therefore treated as failure.
            if (newState == 2 && status == 0) {
                this.connection.readyDeferred.complete(true);
            } else {
                // Any other combination, including a clean disconnect, completes readyDeferred
                // with false before resetDeferreds and disconnect run. If readyDeferred was
                // already completed, complete keeps the earlier value.
                this.connection.readyDeferred.complete(false);
                this.connection.resetDeferreds();
                this.connection.disconnect();
            }
        }

        //Signalisiert ob Service Discovery abgeschlossen
        @Override
        public final void onServicesDiscovered(BluetoothGatt g, int status) {
            Intrinsics.checkNotNullParameter(g, "g");
            kotlinx.coroutines.CompletableDeferred<Boolean> deferred = this.connection.servicesDeferred;
            if (deferred != null) {
                // Completing an already completed deferred does nothing, so only the first event
                // for each deferred counts.
                deferred.complete(status == 0);
            }

        }

        //Erhalte neue Daten vom BLE Server ACK Characteristic
        @Override
        public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            Intrinsics.checkNotNullParameter(g, "g");
            Intrinsics.checkNotNullParameter(c, "c");
            // This older overload reads the value from the characteristic itself. That value can
            // be null, in which case it is skipped.
            UUID uuid = c.getUuid();
            if (Intrinsics.areEqual(uuid, MeshUuids.ACK_CHARACTERISTIC_UUID)) {
                byte[] value = c.getValue();
                if (value != null) {
                    this.connection.onAckReceived(value);
                }
            }

        }

        @Override
        public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
            Intrinsics.checkNotNullParameter(g, "g");
            Intrinsics.checkNotNullParameter(c, "c");
            Intrinsics.checkNotNullParameter(value, "value");
            UUID uuid = c.getUuid();
            if (Intrinsics.areEqual(uuid, MeshUuids.ACK_CHARACTERISTIC_UUID)) {
                // Newer Android versions call this overload with the value passed separately. Both
                // overloads ignore characteristics other than ACK.
                this.connection.onAckReceived(value);
            }

        }

        //■ Speichert verhandelte MTU Größe
        @Override
        public final void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            Intrinsics.checkNotNullParameter(g, "g");
            kotlinx.coroutines.CompletableDeferred<Integer> deferred = this.connection.mtuDeferred;
            if (deferred != null) {
                // A status-0 callback with mtu 185 yields 185. Any non-zero status yields 23,
                // whatever mtu says.
                deferred.complete(status == 0 ? mtu : 23);
            }

        }
        //■ Bestätigt CCCD Schreiben
        @Override
        public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            Intrinsics.checkNotNullParameter(g, "g");
            Intrinsics.checkNotNullParameter(d, "d");
            kotlinx.coroutines.CompletableDeferred<Boolean> deferred = this.connection.descriptorDeferred;
            if (deferred != null) {
                deferred.complete(status == 0);
            }

        }

        // ■ Prüft ob Write erfolgreich
        @Override
        public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            Intrinsics.checkNotNullParameter(g, "g");
            Intrinsics.checkNotNullParameter(characteristic, "characteristic");
            kotlinx.coroutines.CompletableDeferred<Boolean> deferred = this.connection.writeDeferred;
            if (deferred != null) {
                deferred.complete(status == 0);
            }

        }
    }
