/*
 * Adapts two composable calls to the BiConsumer shape, choosing by which constructor was used. A
 * PanelController instance sets kind 1 and draws a panel. A Function1 instance sets kind 0 and
 * draws a checkbox row. invoke unpacks the stored fields with matching casts and calls the target
 * with a fixed change mask from ComposerKt.updateChangedFlags.
 */
package app.ui;

import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.core.Unit;
import app.panel.PanelController;
import app.panel.PanelKt;
import shaded.BiConsumer;
import shaded.Function1;

public final class WrappedContentLambda implements BiConsumer {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    /**
     * Sets kind 1; target holds the controller and argument holds the panel content lambda. The
     * int parameter is not stored.
     */
    public WrappedContentLambda(PanelController function0, boolean z, ComposableLambda composableLambdaImpl, int i) {
        this.kind = 1;
        this.target = function0;
        this.flag = z;
        this.argument = composableLambdaImpl;
    }

    /**
     * Sets kind 0; target holds the checkbox callback and argument holds the row label.
     */
    public WrappedContentLambda(boolean z, Function1 function1, String str, int i) {
        this.kind = 0;
        this.flag = z;
        this.target = function1;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The incoming second argument is ignored; a fixed mask is derived from the
                // constant instead.
                int changed = ComposerKt.updateChangedFlags(49);
                Function1 function1 = (Function1) this.target;
                String str = (String) this.argument;
                // Passes the checked flag, the change callback and the label string to the
                // checkbox row.
                ScreenComposablesKt.showCheckboxRow(this.flag, function1, str, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ComposerKt.updateChangedFlags(385);
                ComposableLambda composableLambdaImpl = (ComposableLambda) this.argument;
                // Passes the controller, the flag and the content lambda to the panel in that
                // order.
                PanelKt.panel((PanelController) this.target, this.flag, composableLambdaImpl, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
