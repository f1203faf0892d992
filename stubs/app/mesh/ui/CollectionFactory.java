// Stand-in for kotlin.collections.CollectionsKt.listOf (kotlin-stdlib) under a renamed name.
package app.mesh.ui;

public class CollectionFactory {
    public static java.util.List collectionOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
