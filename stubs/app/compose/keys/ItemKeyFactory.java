// Stand-in for Compose foundation's LazyDslKt items(list, key, contentType) lambda under a second
// renamed name; keys.ItemKeyFactory is the one implementation.
package app.compose.keys;

public class ItemKeyFactory extends keys.ItemKeyFactory {
    public ItemKeyFactory(int kind, java.util.List items) {
        super(kind, items);
    }
}
