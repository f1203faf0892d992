// Stand-in for Compose foundation: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (a renamed
// reference).
package app.mesh.ui;

public final class ListLayout {
    private ListLayout() {
    }

    /**
     * Takes no reverseLayout, unlike Compose's LazyColumn, which has one.
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement,
                                Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                                Object composer, int changed, int defaults) {
        common.LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
