// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib) under a renamed name; the value is
// the real EmptyMap (from emptyMap(), as the class itself is not public).
package X2;

public class x_2 {
    public static final java.util.Map H = kotlin.collections.MapsKt.emptyMap();
}
