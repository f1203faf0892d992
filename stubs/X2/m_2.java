// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib) under its obfuscated name: fill with a
// value over the whole array (e0), plus of byte arrays (j0), copyOfRange as (from, array, to)
// (a0), sortWith (k0), asList (R). Each hands on to the real kotlin.collections.ArraysKt.
package X2;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public class m_2 {
    public static void e0(Object[] items, Object value) {
        kotlin.collections.ArraysKt.fill(items, value, 0, items.length);
    }

    public static byte[] j0(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static byte[] a0(int fromIndex, byte[] items, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(items, fromIndex, toIndex);
    }

    public static void k0(Object[] items, Comparator comparator) {
        kotlin.collections.ArraysKt.sortWith(items, comparator);
    }

    public static List R(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
