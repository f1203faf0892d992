// Stand-in for Compose foundation: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (a renamed
// reference).
package common;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
                                  Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                                  Object composer, int changed, int defaults) {
        // Passes only modifier and content on; LazyColumn also applies the state, padding,
        // arrangement and scrolling settings that are ignored here.
        B.ListScope.list(composer, "LazyColumn", modifier, content);
    }
}
