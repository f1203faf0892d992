/*
 * Composes a modal bottom sheet only while visible is true. When it is false, the restart group
 * stays empty and no sheet node is emitted.
 */
package app.panel;

import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;

/** A panel sliding up from the bottom of the screen. */
public abstract class PanelKt {
    /** While visible, a bottom sheet with the content; dismissing it (a swipe or a tap outside) calls onDismiss. */
    public static final void panel(PanelController onDismiss, boolean visible, ComposableLambda content, Composer composer,
            int changed) {
        // The group key is fixed, and this call must stay paired with endRestartGroup on every
        // path.
        composer.startRestartGroup(-1590331962);
        if (visible) {
            e0.Ui.node(composer, "ModalBottomSheet", null, content, e0.Ui.SCOPE, "onDismissRequest", onDismiss);
        }
        composer.endRestartGroup();
    }
}
