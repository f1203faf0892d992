// Stand-in for kotlin.collections.CollectionsKt.removeAll(predicate) (kotlin-stdlib) under its
// obfuscated name (a0).
package X2;

public class u_2 {
    public static boolean a0(Iterable items, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }
}
