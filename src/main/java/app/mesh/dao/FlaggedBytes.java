/*
 * Pairs a boolean with a byte array; the array reference is kept exactly as passed.
 */
package app.mesh.dao;

public final class FlaggedBytes {

    public final boolean flag;
    public final byte[] bytes;

    public FlaggedBytes(boolean flag, byte[] bytes) {
        this.flag = flag;
        this.bytes = bytes;
    }
}
