/*
 * Draws the emergency type's title, resolved through AppHelpers.stringResource, as text prefixed
 * by a warning sign.
 */
package app.ui;

import app.mesh.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The input field's leading mark while the draft names an emergency: the emergency's title. */
public final class ComposeContentLambda2 implements Function2<Object, Object, Object> {
    public final EmergencyType type;
    public final int variant;

    public ComposeContentLambda2(EmergencyType type, int variant) {
        this.type = type;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        // The title resource comes from type.titleRes(), and the warning sign and a space are
        // prepended before the text reaches ChatComposables.text.
        ChatComposables.text("⚠ " + AppHelpers.stringResource(type.titleRes(), c), null, c);
        return Unit.INSTANCE;
    }
}
