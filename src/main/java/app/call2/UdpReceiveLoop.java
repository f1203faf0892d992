/*
 * Receive loop body for the shared AwareVoiceLink. create copies the socket, link state and frame
 * handler into a fresh instance and keeps the scope in result, which invokeSuspend reads back.
 * invoke builds such an instance and runs it at once.
 */
package app.call2;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

import a3.Continuation;
import c3.SuspendLambda;
import j3.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import t3.CoroutineScope;
import w3.StateFlowImpl;
import L3.ResultKt;
import W2.Unit;

/**
 * Empfängt UDP-Pakete der Gegenseite, solange die Coroutine aktiv ist, merkt sich
 * beim ersten Paket den Absender und reicht jedes Paket weiter.
 */
public final class UdpReceiveLoop extends SuspendLambda implements Function2 {
    public final CallActionHandler frameSink;
    public final DatagramSocket socket;
    public final AwareVoiceLink state;
    public Object result;

    public UdpReceiveLoop(DatagramSocket datagramSocket, AwareVoiceLink awareVoiceLink, CallActionHandler onIncomingFrame, Continuation continuation) {
        super(2, continuation);
        this.socket = datagramSocket;
        this.state = awareVoiceLink;
        this.frameSink = onIncomingFrame;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        CoroutineScope s = (CoroutineScope) o;
        UdpReceiveLoop loop = (UdpReceiveLoop) create((Continuation) obj, s);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so this call runs the whole loop on the calling thread
        // and returns only when it ends.
        loop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CallActionHandler callActionHandler = this.frameSink;
        UdpReceiveLoop loop = new UdpReceiveLoop(this.socket, this.state, callActionHandler, continuation);
        loop.result = obj;
        return loop;
    }

    @Override
    public final Object invokeSuspend(Object conduitBody) {
        ResultKt.throwOnFailure(conduitBody);
        CoroutineScope s = (CoroutineScope) result;
        byte[] buffer = new byte[2048];
        // Activity is checked only between packets. A blocked receive ends through a socket
        // exception, which quietly ends the loop.
        while (CoroutineScopeKt.isActive(s)) {
            // A fresh packet each round resets the length to the full 2048 bytes.
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                this.socket.receive(packet);
            } catch (Throwable th) {
                return Unit.INSTANCE;
            }
            // Only the first packet fixes the peer address and port. Later packets from other
            // senders are still passed on.
            if (this.state.peerAddress == null) {
                this.state.peerAddress = packet.getAddress();
                this.state.port = packet.getPort();
                InetAddress address = packet.getAddress();
                int port = packet.getPort();
                Log.i("AwareVoice", "Gegenseite meldet sich von " + address + ":" + port);
            }
            StateFlowImpl channel = this.state.activeState;
            Boolean active = Boolean.TRUE;
            channel.updateState(null, active);
            // The buffer is reused, so the handler gets a copy trimmed to the received length.
            this.frameSink.onFrame(Arrays.copyOf(packet.getData(), packet.getLength()));
        }
        return Unit.INSTANCE;
    }
}
