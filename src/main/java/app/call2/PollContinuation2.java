/*
 * Keeps MeshController.poll's buffer and offset across a suspension; m stores the resumed value
 * and re-enters poll with this object and zero or null for the other arguments.
 */
package app.call2;

import c3.c_2;

public final class PollContinuation2 extends c_2 {
    public MeshController scope;

    public Object buffer;

    public int offset;

    public Object result;
    public int label;

    public final MeshController owner;

    public PollContinuation2(MeshController owner, c_2 base) {
      super(base);
      this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
      this.result = value;
      // Markiert den Wiedereintritt in die Zustandsmaschine.
      label |= Integer.MIN_VALUE;
      return owner.poll(0, this, null, null);
    }
  }
