// Stand-in for kotlin.collections.SetsKt (kotlin-stdlib) under its obfuscated name: setOf (N),
// plus (L) and minus (M) of one element. Each hands on to the real SetsKt.
package X2;

import java.util.Set;
import kotlin.collections.SetsKt;

public class E_2 {
    public static Set N(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set L(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set M(Set items, Object element) {
        return SetsKt.minus(items, element);
    }
}
