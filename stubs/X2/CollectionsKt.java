// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under a renamed name: contains.
package X2;

public class CollectionsKt {
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
