/*
 * Emits a button through P.R1_2.l whose click is onClose and whose content is a text lambda
 * showing the call_close string.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The confirm button of the link state sheet (CallComposables.CloseableSheet): "Schließen", which
 * runs onClose.
 */
public final class CloseButtonContent implements j3.e_2 {
    public final Function0 onClose;
    public final int kind;

    public CloseButtonContent(Function0 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The label resolves its string through the composer handed to the lambda, not the outer
        // one, so it is composed inside the button's own content.
        Function3<Object, Object, Object, Object> label = (scope, c, ch) -> {
            CallActionButtonContent.text(AppHelpers.stringResource(app.R.string.call_close, (Composer) c), c);
            return Unit.INSTANCE;
        };
        P.R1_2.l(onClose, null, true, null, null, null, label, composer, 0, 510);
        return W2.p_2.a;
    }
}
