// Stand-in for kotlin.collections.SetsKt (kotlin-stdlib) under its obfuscated name: setOf (N),
// minus (L) and plus (M) of one element. Each hands on to the real SetsKt.
package X2;

import java.util.Set;
import kotlin.collections.SetsKt;

public class E_2 {
    public static Set N(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** minus (its one caller, the map page's group toggle, removes an expanded group's id). */
    public static Set L(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    /** plus. */
    public static Set M(Set items, Object element) {
        return SetsKt.plus(items, element);
    }
}
