// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (kotlin-stdlib) under a
// renamed name.
package app.mesh.ui;

public class CollectionsKt2 {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return X2.q_2.W(items, defaultSize);
    }
}
