// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under a renamed name: takeLast.
package app.collections;

import java.util.List;

public class ListUtils {
    public static List takeLast(List items, int count) {
        return kotlin.collections.CollectionsKt.takeLast(items, count);
    }
}
