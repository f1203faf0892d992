// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib) under a renamed name: asList.
package X2;

public class ArraysKt {
    public static java.util.List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
