// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under a renamed name: getOrNull,
// first and lastOrNull, handed on to the real CollectionsKt.
package app.mesh.ui;

import java.util.List;

public class ListUtils {
    public static Object getOrNull(List items, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object lastOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }
}
