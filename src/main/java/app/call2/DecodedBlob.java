/*
 * Pairs a name with a byte array and compares them by value: equals checks the name and the array
 * contents, hashCode is built from the same two parts, and toString lists the bytes as numbers.
 */
package app.call2;

import k3.Intrinsics;

import java.util.Arrays;

public final class DecodedBlob {
    public final String name;
    public final byte[] content;

    public DecodedBlob(final String name, final byte[] content) {
        this.name = name;
        this.content = content;
    }

    @Override
    public final boolean equals(final Object o) {
      if (this != o) {
        if (!(o instanceof DecodedBlob)) {
          return false;
        }
        final DecodedBlob other = (DecodedBlob)o;
        final String name = other.name;
        if (!Intrinsics.a((Object)this.name, (Object)name)) {
          return false;
        }
        if (!Arrays.equals(this.content, other.content)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Contents, not array identity, feed the hash, so equal blobs hash alike; a null name throws
      // here, while a null content hashes to 0.
      return Arrays.hashCode(this.content) + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
      final String arrays = Arrays.toString(this.content);
      return "Decoded(name=" + this.name + ", content=" + arrays + ")";
    }
  }
