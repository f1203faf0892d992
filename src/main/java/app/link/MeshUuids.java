package app.link;

import java.util.UUID;

/**
 * Peers must share these UUIDs to find each other's service and characteristics.
 */
public abstract class MeshUuids {
    public static final UUID meshServiceUuid = UUID.fromString("5f6d7a10-2b3c-4d5e-8f90-a1b2c3d4e5f6");
    public static final UUID peerCharacteristicUuid = UUID.fromString("5f6d7a11-2b3c-4d5e-8f90-a1b2c3d4e5f6");
    public static final UUID ackCharacteristicUuid = UUID.fromString("5f6d7a12-2b3c-4d5e-8f90-a1b2c3d4e5f6");
    /**
     * The standard Bluetooth client configuration descriptor, which is written to enable
     * notifications.
     */
    public static final UUID clientConfigDescriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** The characteristic that clients write their chunks to. */
    public static final UUID MESH_SERVICE_UUID = peerCharacteristicUuid;
    /** The characteristic the server notifies its chunks on. */
    public static final UUID ACK_CHARACTERISTIC_UUID = ackCharacteristicUuid;
    public static final UUID CCCD_UUID = clientConfigDescriptorUuid;
}
