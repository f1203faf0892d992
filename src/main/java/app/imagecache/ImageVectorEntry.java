/*
 * A value object pairing a Painter with an int of configuration flags, with equality and hashing
 * over both fields. Two entries built from the same painter and flags therefore match as map keys
 * or values. The painter must be non-null for hashCode, which calls it directly.
 */
package app.imagecache;

import A.ComposeStrings;

import k3.Intrinsics;

import r0.Painter;

public final class ImageVectorEntry {
    public final Painter imageVector;
    public final int configFlags;

    public ImageVectorEntry(Painter imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry other = (ImageVectorEntry) obj;
        return Intrinsics.a(this.imageVector, other.imageVector) && this.configFlags == other.configFlags;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return ComposeStrings.o(sb, this.configFlags, ')');
    }
}
