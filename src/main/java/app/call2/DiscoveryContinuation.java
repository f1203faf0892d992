/*
 * Keeps the suspended state of AwareVoiceLink.discover; m stores the resumed value and calls
 * discover again with this object.
 */
package app.call2;

import c3.c_2;

public final class DiscoveryContinuation extends c_2 {
    public Object result;
    public int label;

    public final AwareVoiceLink owner;

    public DiscoveryContinuation(AwareVoiceLink owner, c_2 base) {
      super(base);
      this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
      this.result = value;
      // Markiert den Wiedereintritt in die Zustandsmaschine.
      label |= Integer.MIN_VALUE;
      return owner.discover(this);
    }
  }
