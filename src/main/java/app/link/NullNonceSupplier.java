/*
 * Shared supplier whose a always returns null; BleAdvertiser starts with it.
 */
package app.link;

public final class NullNonceSupplier implements j3.a {
    public static final NullNonceSupplier INSTANCE = new NullNonceSupplier();

    @Override
    public final Object a() {
        return null;
    }
}
