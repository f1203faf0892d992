/*
 * One shared Function0 whose invoke returns null on every call.
 */
package app.call2;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {
    public static final NullSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return null;
    }

    static {
        INSTANCE = new NullSupplier();
    }
}
