// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib) under a renamed name: copyOfRange as
// (from, array, to), also spelled slice, and joinToString with every default.
package app.mesh.ui;

import kotlin.collections.ArraysKt;

public class ByteSlicer {
    public static byte[] slice(int fromIndex, byte[] items, int toIndex) {
        return ArraysKt.copyOfRange(items, fromIndex, toIndex);
    }

    public static byte[] copyOfRange(int fromIndex, byte[] items, int toIndex) {
        return ArraysKt.copyOfRange(items, fromIndex, toIndex);
    }

    public static String joinToString(Object[] items) {
        return ArraysKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
