/*
 * Holds the suspended state of AwareVoiceLink.handleIncoming: the peer handle, session, payload
 * and two further values stay in fields across a suspension. m records the resumed value and calls
 * handleIncoming again with this object and null for the other arguments.
 */
package app.call2;

import android.net.wifi.aware.PeerHandle;
import c3.c_2;
import t3.l0_2;

import java.io.Serializable;

public final class HandleContinuation extends c_2 {
        public Object scope;
        public Serializable payload;
        public Object first;
        public Object second;
        public PeerHandle peerHandle;
        public l0_2 session;
        public Object result;
        public int label;

        public final AwareVoiceLink owner;

        public HandleContinuation(AwareVoiceLink owner, c_2 base) {
            super(base);
            this.owner = owner;
        }

        @Override
        public final Object m(Object value) {
            this.result = value;
            // Markiert den Wiedereintritt in die Zustandsmaschine.
            label |= Integer.MIN_VALUE;
            return AwareVoiceLink.handleIncoming(owner, null, null, null, this);
        }
    }
