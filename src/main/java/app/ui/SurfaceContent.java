/*
 * Picks a surface's content by kind. Kind 8 hands value to Y0.k.d and returns at once, and every
 * other kind builds a ScreenContent3 with the same kind and value and delegates to it.
 */
package app.ui;

/**
 * The content of the identity page's surfaces: kind 8 shows the image (the app link's QR code),
 * the other kinds are {@link ScreenContent3}'s (kind 1: the contacts that received the own key).
 */
public final class SurfaceContent implements shaded.BiConsumer {
    public final int kind;
    public final Object value;

    public SurfaceContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 8) {
            Y0.k.d(this.value, null, null, null, composer, 0, 0);
            return W2.p_2.a;
        }
        // A new ScreenContent3 is made on every call, so nothing is kept between compositions.
        return new ScreenContent3(this.kind, this.value).invoke(composer, changed);
    }
}
