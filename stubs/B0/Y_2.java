// Stand-in for Compose foundation's LazyDslKt items(list, key, contentType) lambda (Compose
// foundation) under its shrunk name B0.Y_2; keys.ItemKeyFactory is the one implementation.
package B0;

public class Y_2 extends keys.ItemKeyFactory {
    public Y_2(int kind, java.util.List items) {
        super(kind, items);
    }
}
