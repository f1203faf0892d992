/*
 * Passes kind and items to keys.ItemKeyFactory in swapped order (kind first) and adds nothing
 * else.
 */
package app.ui;

import java.util.List;

/** The content type of a search result item: index -> contentType(items[index]), which is none here. */
public final class ListTypeLambda extends keys.ItemKeyFactory {
    public ListTypeLambda(List items, int kind) {
        super(kind, items);
    }
}
