/*
 * Carries MeshController.flushQueue across suspensions: it keeps an id, an iterator and a
 * MessageEntity, and m stores the resumed value before calling flushQueue again with this frame.
 */
package app.call2;

import app.mesh.dao.MessageEntity;
import c3.c_2;

import java.util.Iterator;

public final class MessageContinuation extends c_2 {
    public MeshController scope;

    public String id;

    public Iterator iterator;

    public MessageEntity request;

    public Object result;
    public int label;

    public final MeshController owner;

    public MessageContinuation(MeshController owner, c_2 base) {
      super(base);
      this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
      this.result = value;
      // Markiert den Wiedereintritt in die Zustandsmaschine.
      label |= Integer.MIN_VALUE;
      return owner.flushQueue(null, this);
    }
  }
