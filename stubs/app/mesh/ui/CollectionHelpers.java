// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under a renamed name: contains,
// getOrNull and throwIndexOverflow, handed on to the real CollectionsKt.
package app.mesh.ui;

import java.util.List;

public class CollectionHelpers {
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static Object getOrNull(List items, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
