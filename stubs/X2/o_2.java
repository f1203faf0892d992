// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under its obfuscated name:
// joinToString with R8's default mask (l0), sortedWith (u0), take (v0), plus (r0), first (g0),
// contains (d0), sorted (t0). Each hands on to the real kotlin.collections.CollectionsKt.
package X2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class o_2 {
    /** joinToString(separator, prefix, postfix, transform); mask bits 0..5 pick the defaults. */
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit and truncated are fixed at -1 and "...", so the text is never cut short; Kotlin's
        // joinToString takes both as arguments.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List u0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List v0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List r0(Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    public static Object g0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static boolean d0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static List t0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** kotlin.collections.CollectionsKt.last of a list. */
    public static Object m0(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }
}
