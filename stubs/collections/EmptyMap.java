// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib) under a renamed name; the value is
// the real EmptyMap (from emptyMap(), as the class itself is not public).
package collections;

public class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
