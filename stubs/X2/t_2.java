// Stand-in for kotlin.collections.CollectionsKt.sortWith (kotlin-stdlib) under its obfuscated
// name (X).
package X2;

public class t_2 {
    public static void X(java.util.List items, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
