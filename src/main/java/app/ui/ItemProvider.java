/*
 * Gives the kind of the MessageEntity at a list index.
 */
package app.ui;

import app.mesh.dao.MessageEntity;
import java.util.List;

/** The content type of a message row: the message's kind, so rows of one kind are reused alike. */
public final class ItemProvider implements j3.c_2 {
    public final List items;
    public final int variant;

    public ItemProvider(List items, int variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public Object h(Object index) {
        // The index arrives as a boxed Number. An index outside items throws from List.get.
        return ((MessageEntity) items.get(((Number) index).intValue())).kind;
    }
}
