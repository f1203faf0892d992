/*
 * Saves the suspended frame of AwareVoiceLink.startPublishing: the public fields carry its locals
 * across a suspension, and m records the resumed value before calling startPublishing again with
 * this object and null for the other arguments.
 */
package app.call2;

import c3.c_2;

public final class AttachContinuation extends c_2 {
        public AwareVoiceLink scope;

        public String name;
        public String bestPeerHandle;
        public j3.a peer;
        public Object result;
        /**
         * Setting the top bit in m leaves the lower 31 bits untouched.
         */
        public int label;

        public final AwareVoiceLink owner;

        public AttachContinuation(AwareVoiceLink owner, c_2 base) {
            super(base);
            this.owner = owner;
        }

        @Override
        public final Object m(Object value) {
            this.result = value;
            // Markiert den Wiedereintritt in die Zustandsmaschine.
            label |= Integer.MIN_VALUE;
            return AwareVoiceLink.startPublishing(owner, null, null, null, this);
        }
    }
