/*
 * Defers one call to X2.p_2.b behind a Function2. The constructor stores seven arguments, and
 * invoke forwards them unchanged together with the composer and a value derived from flags.
 */
package app.bluetooth.ui;

import W2.Unit;
import j3.Function2;

public final class ServiceConnectHandler implements Function2 {
    public final String host;
    public final String name;
    public final int port;
    public final byte[] payload;
    public final boolean secure;
    public final int flags;
    public final int timeout;

    public ServiceConnectHandler(String host, String name, int port, byte[] payload, boolean secure, int flags, int timeout) {
        this.host = host;
        this.name = name;
        this.port = port;
        this.payload = payload;
        this.secure = secure;
        this.flags = flags;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        S.p_2 composer = (S.p_2) composerObj;
        // The passed change value is ignored. Instead, flags gets bit 1 forced on before going
        // through S.d_2.Z, so 6 becomes 7 and 7 stays 7.
        int changedFlags = S.d_2.Z(flags | 1);
        X2.p_2.b(host, name, port, payload, secure, composer, changedFlags, timeout);
        return Unit.INSTANCE;
    }
}
