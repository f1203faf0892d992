// Stand-in for Compose foundation: androidx.compose.foundation.BorderModifierNodeElement (a border
// is kept as an element; nothing is drawn).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends e0.n_2 {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
