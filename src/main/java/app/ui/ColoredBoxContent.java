/*
 * Draws a filling box, passing it a draw callback built from size and color; the callback object
 * is rebuilt only when either value changes.
 */
package app.ui;

import app.bluetooth.ui.SizedColorContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Draws a sized, colored shape; the draw callback is remembered per size and color.
public final class ColoredBoxContent implements Function2 {
    public final float size;
    public final long color;

    public ColoredBoxContent(float size, long color) {
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        S.p_2 $composer = (S.p_2) composer;
        // Mask 3 equals 2 only when bit 1 is set and bit 0 is clear. Then, if B() is true, P() is
        // called and nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
            return Unit.INSTANCE;
        }
        e0.q_2 boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.b, 7);
        $composer.U(-1956891267);
        // The callback is rebuilt when c(size) or e(color) reports true, or when K() returns the
        // sentinel S.l_2.a on first use. The new object is stored with e0, and other passes reuse
        // it.
        boolean invalid = $composer.c(size);
        boolean invalid2 = invalid | $composer.e(color);
        Object rememberedValue = $composer.K();
        if (invalid2 || rememberedValue == S.l_2.a) {
            rememberedValue = new SizedColorContent(size, color);
            $composer.e0(rememberedValue);
        }
        Function1 content = (Function1) rememberedValue;
        $composer.p(false);
        Y0.b_2.b(boxModifier, content, $composer, 6);
        return Unit.INSTANCE;
    }
}
