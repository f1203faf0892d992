/*
 * A three-argument callback run with a network, a peer address and a port. It stores the address
 * and port on the voice link, then opens the link's socket on that network with the same session
 * and scope.
 */
package app.call2;

import android.net.Network;

import java.net.InetAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import scope.ScopeHolder;

public final class NetworkBindHandler implements Function3 {
    public final AwareVoiceLink router;
    public final CallActionHandler session;
    public final ScopeHolder scope;

    public NetworkBindHandler(AwareVoiceLink router, CallActionHandler session, ScopeHolder scope) {
        this.router = router;
        this.session = session;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object network, Object address, Object port) {
        Network network2 = (Network) network;
        InetAddress inetAddress = (InetAddress) address;
        // Unboxes the port, so a null port throws here before anything is stored.
        int iIntValue = (Integer) port;

        // The address and port are stored on the link before the socket is opened with that same
        // link.
        router.peerAddress = inetAddress;
        router.port = iIntValue;
        AwareVoiceLink.openSocket(router, network2, session, scope);
        return Unit.INSTANCE;
    }
}
