// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib) under a renamed name: copyInto with
// R8's default mask (bit 2 startIndex, bit 3 endIndex) and copyOfRange as (from, array, to).
package X2;

import kotlin.collections.ArraysKt;

public class ByteSlicer {
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex,
            int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    public static byte[] copyOfRange(int fromIndex, byte[] items, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(items, fromIndex, toIndex);
    }
}
