/*
 * Forwards composable calls and kotlin list helpers to their implementations under the names other
 * code calls them by, passing every argument through unchanged.
 */
package shared;

import app.compose.runtime.Composer;
import app.ui.ChatComposables;
import java.util.List;

/**
 * An R8-merged name: the contact avatar and its recently-seen mark, joined to ChatComposables, and
 * two list helpers of kotlin-stdlib (listOf of an array, the count overflow) handed on to it.
 */
public final class SharedKt {
    private SharedKt() {
    }

    public static boolean isOnline(long lastSeen, Composer composer) {
        // Whether lastSeen counts as recent is decided entirely by ChatComposables.isRecentlySeen.
        return ChatComposables.isRecentlySeen(lastSeen, composer);
    }

    public static void ContactAvatar(String key, String title, int size, byte[] picture, boolean online,
            Composer composer, int changed, int defaults) {
        ChatComposables.avatar(key, title, size, picture, online, composer, changed, defaults);
    }

    /** LazyColumn (Compose foundation) under the name the place picker's results call. */
    public static void FilterableList(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        // All eleven arguments, including the composer and flags, reach lazyColumn in the same
        // order.
        common.LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static List listOf(Object[] elements) {
        // The list is a view over elements rather than a copy, so writes to the array show in the
        // list.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void throwCountOverflow() {
        // The stdlib helper throws ArithmeticException, so this call does not return normally.
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
