/*
 * Renders one line of text as a composable, in one of two modes chosen at construction. Mode 0
 * shows the string resource resId in the colour of an optional ColorValue. Any other mode treats
 * resId as a number and formats it into one of two string resources, picked by a Boolean
 * MutableState. Both modes skip their body when the composer reports unchanged input.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.mesh.ui.AppHelpers;
import graphics.ColorValue;
import kotlinbase.Unit;
import material.TextComposables;
import shaded.BiConsumer;

public final class MessageText implements BiConsumer {
    public final int mode;
    public final int resId;
    public final Object styleState;

    public MessageText(int resId, int mode, Object styleState) {
        this.mode = mode;
        this.resId = resId;
        this.styleState = styleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (currentMode) {
            case 0:
                // When the low two bits equal 2 and the composer is skipping, the inputs are
                // unchanged, so the earlier output is kept and no new text is emitted.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stringResource = AppHelpers.stringResource(this.resId, composer);
                ColorValue colorValue = (ColorValue) this.styleState;
                // A null styleState falls back to ColorValue.unspecified, so Text uses its default
                // colour.
                long color = colorValue != null ? colorValue.value : ColorValue.unspecified;
                TextComposables.Text(stringResource, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // In this mode styleState must hold a MutableState of Boolean. True selects
                // R.string.respond and false selects R.string.change_share. resId is passed as the
                // integer format argument here, not as a resource id.
                boolean flag = ((Boolean) ((MutableState) this.styleState).getValue()).booleanValue();
                TextComposables.Text(AppHelpers.stringResourceWithArgs(flag ? R.string.respond : R.string.change_share, new Object[]{Integer.valueOf(this.resId)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
