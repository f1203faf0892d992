/*
 * Draws an icon from one painter, chosen by kind. Kind 0 shows the painter as an icon with no
 * description. Any other kind converts it to a vector and shows it at size 18, falling back to a
 * drawable. Both kinds skip their group when the low two bits of the flags equal 2 and the
 * composer is skipping.
 */
package app.ui;

import app.common.ResultKt;
import app.compose.layout.FillSize;
import app.compose.material.IconComposables;
import app.compose.runtime.Composer;
import app.graphics.Painter;
import app.graphics.PainterVectors;
import app.graphics.vector.ImageVector;
import app.util.Unit;
import shaded.BiConsumer;

public final class PainterLambda implements BiConsumer {

    public final int kind;
    public final Painter painter;

    public PainterLambda(Painter painter, int kind) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // For flags 6, 6 & 3 is 2, so a skipping composer jumps to the group end. With
                // flags 1, 1 & 3 is 1, so the icon is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.Icon(painter, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer2 = (Composer) obj;
                if (!((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each startReplaceableGroup is closed by endGroup before the next group
                    // opens. Dropping either call unbalances the composer's groups.
                    composer2.startReplaceableGroup(-673535249);
                    // A null painter gives a null vector without calling the converter. The
                    // fallback below covers a null from the converter as well.
                    ImageVector toImageVector = painter == null ? null : PainterVectors.toImageVector(painter, composer2);
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-673535365);
                    // Without a painter the profile drawable is shown instead
                    if (toImageVector == null) {
                        toImageVector = ResultKt.vectorResource(R.drawable.ic_profile, composer2, 0);
                    }
                    composer2.endGroup(false);
                    IconComposables.VectorIcon(toImageVector, null, androidx.compose.foundation.layout.SizeKt.size(FillSize.INSTANCE, 18), 0L, composer2, 432, 8);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
