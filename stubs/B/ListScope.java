// Stand-in for Compose foundation: the LazyListScope a LazyColumn or LazyRow hands to its content,
// under every name the code gives it. It records the items; the list then composes each of them.
package B;

import java.util.ArrayList;
import java.util.List;

public final class ListScope implements k, app.compose.lazy.LazyListScope, lazy.LazyListScope, layout.LazyListScope {
    /** One item: its key (or null) and its content, called with (scope, composer, 0), or with the index. */
    static final class Item {
        final Object key;
        final Object content;
        final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final List<Item> items = new ArrayList<>();

    public void item(Object key, Object content) {
        items.add(new Item(key, content, -1));
    }

    @Override
    public void N(int count, Object key, Object contentType, Object itemContent) {
        // contentType is ignored here; Compose uses it to reuse compositions across items of the
        // same type.
        for (int i = 0; i < count; i++) items.add(new Item(key == null ? null : e0.Fn.call(key, i), itemContent, i));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        N(count, key, contentType, itemContent);
    }

    /** LazyColumn and LazyRow: the node, then every item in a group of its own. */
    public static void list(Object composer, String kind, Object modifier, Object content) {
        ListScope scope = new ListScope();
        e0.Fn.call(content, scope);
        emit(composer, kind, modifier, scope);
    }

    /** The list node with the recorded items composed in it. */
    public static void emit(Object composer, String kind, Object modifier, ListScope scope) {
        e0.Ui.node(composer, kind, modifier, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object s, Object c, Object changed) {
                // Every recorded item is composed, whereas a Compose lazy list composes only the
                // items in view.
                for (Item item : scope.items) {
                    // Duplicate keys are not rejected here, unlike Compose lazy lists, which throw
                    // on a key used twice.
                    e0.Ui.startGroup(c, item.key == null ? item.index : item.key.hashCode());
                    if (item.index < 0) e0.Fn.content(item.content, A.Scope.INSTANCE, c);
                    else e0.Fn.call(item.content, A.Scope.INSTANCE, item.index, c, 0);
                    e0.Ui.endGroup(c);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, null);
    }
}
