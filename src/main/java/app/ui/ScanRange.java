package app.ui;

import app.mesh.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button (variant 25: the join dialog's "Abbrechen"). */
public final class ScanRange implements Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int variant;

    public ScanRange(kotlin.jvm.functions.Function0 onDismiss, int variant) {
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        P.R1_2.l(onDismiss, null, true, null, null, null, (Function2<Object, Object, Object>) (c2, ch) -> {
            ChatComposables.text(AppHelpers.stringResource(R.string.cancel, c), null, c);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
