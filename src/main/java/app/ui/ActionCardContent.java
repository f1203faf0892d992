/*
 * Composes an action card body. invoke draws title with ChatComposables.text, then calls P.R1_2.l
 * with onClick and a nested lambda that draws subtitle, so the subtitle becomes the button's
 * content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An action card's content (variant 2): its title and text, and a button that runs its action. */
public final class ActionCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final shaded.ActionCallback onClick;
    public final int variant;

    public ActionCardContent(String title, String subtitle, shaded.ActionCallback onClick, int variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        ChatComposables.text(title, null, c);
        P.R1_2.l(onClick, null, true, null, null, null, (Function2<Object, Object, Object>) (c2, ch) -> {
            ChatComposables.text(subtitle, null, c);
            // The nested lambda has to return Unit.INSTANCE to satisfy Function2.
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
