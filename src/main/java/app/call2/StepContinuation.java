/*
 * Keeps the message channel and session cipher of MeshController.advance across a suspension; m
 * records the resumed value and calls advance again with this object.
 */
package app.call2;

import app.crypto.SessionCipher;
import app.link.MessageChannel;
import c3.c_2;

public final class StepContinuation extends c_2 {
    public MeshController scope;

    public MessageChannel session;
    public SessionCipher cipher;
    public Object result;
    public int label;

    public final MeshController owner;

    public StepContinuation(MeshController owner, c_2 base) {
      super(base);
      this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
      this.result = value;
      // Markiert den Wiedereintritt in die Zustandsmaschine.
      label |= Integer.MIN_VALUE;
      return MeshController.advance(owner, null, this);
    }
  }
