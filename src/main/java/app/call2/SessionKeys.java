/*
 * Holds the send and receive keys of one call session; equality, hashing and toString work on
 * array contents rather than array identity.
 */
package app.call2;

import java.util.Arrays;

public final class SessionKeys {
    public final byte[] sendKey;
    public final byte[] receiveKey;

    public SessionKeys(byte[] sendKey, byte[] receiveKey) {
        this.sendKey = sendKey;
        this.receiveKey = receiveKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionKeys)) {
            return false;
        }
        SessionKeys other = (SessionKeys) obj;
        byte[] otherSend = other.sendKey;
        // Arrays.equals compares bytes, so two instances built from separate arrays with equal
        // contents are equal; a null key equals only another null key.
        return Arrays.equals(sendKey, otherSend) && Arrays.equals(receiveKey, other.receiveKey);
    }

    @Override
    public final int hashCode() {
        // Content-based hash consistent with equals: equal byte contents give equal hashes.
        int result = Arrays.hashCode(sendKey);
        result = (result * 31) + Arrays.hashCode(receiveKey);
        return result;
    }

    @Override
    public final String toString() {
        return "Keys(send=" + Arrays.toString(sendKey) + ", receive=" + Arrays.toString(receiveKey) + ")";
    }
}
