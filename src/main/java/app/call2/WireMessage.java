/*
 * A message of a given kind for one call id, with a byte payload, compared by value: equals and
 * hashCode use the contents of both arrays, not their identity, and toString prints them as number
 * lists.
 */
package app.call2;

import A.ComposeStrings;
import m.BitUtils;

import java.util.Arrays;

public final class WireMessage {
    public final int kind;
    public final byte[] callId;
    public final byte[] payload;

    public WireMessage(int kind, byte[] callId, byte[] payload) {
      this.kind = kind;
      this.callId = callId;
      this.payload = payload;
    }

    @Override
    public final boolean equals(final Object o) {
      if (this != o) {
        if (!(o instanceof WireMessage)) {
          return false;
        }
        final WireMessage other = (WireMessage)o;
        if (kind != other.kind) {
          return false;
        }
        if (!Arrays.equals(callId, other.callId)) {
          return false;
        }
        if (!Arrays.equals(payload, other.payload)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Computes (kind * 31 + hash(callId)) * 31 + hash(payload); e.g. kind 1 with array hashes 5
      // and 7 gives (31 + 5) * 31 + 7 = 1123.
      return Arrays.hashCode(this.payload) + (Arrays.hashCode(this.callId) + this.kind * 31) * 31;
    }

    @Override
    public final String toString() {
      final String arrays = Arrays.toString(this.callId);
      final String arrays2 = Arrays.toString(this.payload);
      final StringBuilder sb = new StringBuilder("Message(kind=");
      ComposeStrings.v(sb, this.kind, ", callId=", arrays, ", payload=");
      return BitUtils.j(sb, arrays2, ")");
    }
  }
