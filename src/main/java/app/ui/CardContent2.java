/*
 * Draws a card's image slot as a composable lambda: variant 0 shows the image with a preview
 * description at padding 10 and size 200, while any other variant shows it at 12 and 240 with a
 * further modifier, or, when no image is given, only a block of size 240.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardContent2 implements Function3 {
    public final int variant;
    public final l0.h_2 image;

    /**
     * variant picks the branch in invoke; image may be null only for the non-zero variant, which
     * checks for it.
     */
    public CardContent2(l0.h_2 image, int variant) {
        this.variant = variant;
        this.image = image;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.q_2 modifier;
        switch (this.variant) {
            case 0:
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the flags masked with 17 equal 16 and composer.B() is true, only
                // composer.P() runs and nothing is drawn.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String stringResource = X2.B_2.H(R.string.card_preview, composer);
                    modifier = androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.a.i(e0.n_2.a, 10), 200);
                    Y0.k.d(this.image, stringResource, modifier, null, composer, 384, 248);
                }
                return Unit.INSTANCE;
            default:
                S.p_2 composer2 = (S.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    e0.n_2 baseModifier = e0.n_2.a;
                    // Each branch opens its own keyed group and closes it with p(false), so the
                    // image and no-image paths stay separate and both use 240.
                    if (this.image != null) {
                        composer2.U(734657204);
                        String stringResource2 = X2.B_2.H(R.string.card_no_image, composer2);
                        modifier = Y0.k.p(androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.foundation.layout.a.i(baseModifier, 12), 240),
                                ((P.f2_2) composer2.k(P.h2_2.a)).b);
                        Y0.k.d(this.image, stringResource2, modifier, null, composer2, 0, 248);
                        composer2.p(false);
                    } else {
                        composer2.U(734912737);
                        A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.k(baseModifier, 240));
                        composer2.p(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
