// Stand-in for Compose foundation's LazyDslKt items(list, key, contentType) lambda (R8-merged, kind
// chooses the list's element type) under a renamed name: index -> contentType(list[index]); the
// code gives no content type, so it is null. app.compose.keys.ItemKeyFactory and B0.Y_2 are this
// class under their names.
package keys;

import java.util.List;

public class ItemKeyFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemKeyFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
