/*
 * Gives the LazyColumn a content type for each index and always returns null; kind is stored but
 * never read.
 */
package app.ui;

import java.util.List;

/**
 * The content type of an item of a list given to LazyColumn's items(list) (kind 3, the map's search
 * hits): none was given, so every item's is null.
 */
public final class ListItemKeyLambda implements j3.Function1 {
    public final List items;
    public final int kind;

    public ListItemKeyLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The element is fetched and dropped, so an index outside the list still throws
        // IndexOutOfBoundsException.
        items.get(((Number) index).intValue());
        return null;
    }
}
