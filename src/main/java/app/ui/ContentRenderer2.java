/*
 * Supplies two unrelated content slots through one class whose three untyped fields are cast by
 * variant. For 0 they are a hang-up function, the peer's name and a state holding seconds;
 * otherwise they are a context, a link and the pending-link state. Both slots draw their buttons
 * through the shared button helper.
 */
package app.ui;

import android.content.Context;
import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content slots of the call card and of the link dialog, chosen by variant: 0 the running call's
 * card (the peer's name, the time since the call started and a hang-up button), 7 the link
 * dialog's confirm button (opens the link and closes the dialog).
 */
public final class ContentRenderer2 implements j3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public ContentRenderer2(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only 0 is matched, so every other variant, not just 7, takes the link branch.
        switch (variant) {
            case 0: {
                Function0 onHangUp = (Function0) first;
                String name = (String) second;
                int seconds = ((S.c0_2) third).g();
                Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
                    CallActionButtonContent.text(name, c);
                    // Negative elapsed times are shown as zero; for example, -3 seconds is
                    // formatted as formatDuration(0).
                    CallActionButtonContent.text(HelpStateKt.formatDuration(Math.max(seconds, 0)), c);
                    button(app.R.string.notification_call_leave, onHangUp, c);
                    return Unit.INSTANCE;
                };
                e0.Ui.node(composer, "Row", null, content, e0.Ui.SCOPE);
                return W2.p_2.a;
            }
            default: {
                Context context = (Context) first;
                String link = (String) second;
                S.Y_2 pendingLinkState = (S.Y_2) third;
                Function0<Object> open = () -> {
                    LinkTextKt.openLinkText(context, link);
                    // Clearing the pending link after opening it is the step that closes the
                    // dialog.
                    pendingLinkState.setValue(null);
                    return Unit.INSTANCE;
                };
                button(app.R.string.open_label, open, composer);
                return W2.p_2.a;
            }
        }
    }

    /**
     * Draws an enabled button whose only content is the label resolved from the given string
     * resource; a click runs onClick.
     */
    private static void button(int label, Function0 onClick, Object composer) {
        Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            CallActionButtonContent.text(AppHelpers.stringResource(label, (Composer) c), c);
            return Unit.INSTANCE;
        };
        P.R1_2.l(onClick, null, true, null, null, null, content, composer, 0, 510);
    }
}
