/*
 * Saves the suspended state of CallManager.process in fields: a tag, two values, a byte array and
 * a flag. m stores the resumed value and calls process again with this frame.
 */
package app.call2;

import c3.c_2;

import java.io.Serializable;

public final class ProcessContinuation extends c_2 {
    public CallManager scope;

    public String tag;

    public Serializable first;

    public Serializable second;

    public byte[] bytes;

    public boolean flag;

    public Object result;
    public int label;

    public final CallManager owner;

    public ProcessContinuation(CallManager owner, c_2 base) {
      super(base);
      this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
      this.result = value;
      // Markiert den Wiedereintritt in die Zustandsmaschine.
      label |= Integer.MIN_VALUE;
      return owner.process(null, null, null, this);
    }
  }
