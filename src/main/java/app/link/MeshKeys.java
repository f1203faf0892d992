/*
 * Fixed salts turned into bytes; BleAdvertiser.buildBeacon digests fingerprintSalt with its nonce.
 */
package app.link;

public abstract class MeshKeys {
    public static final byte[] detectionSalt = "notfall-mesh-erkennung-v1".getBytes(s3.a.a);
    public static final byte[] fingerprintSalt = "notfall-mesh-abdruck-v1".getBytes(s3.a.a);
}
