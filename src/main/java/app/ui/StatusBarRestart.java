/*
 * Keeps the six arguments of one statusBar call so that call can be made again with the same
 * status, depth, mode and callbacks. invoke casts its first argument to the Composer and does not
 * read the second.
 */
package app.ui;

/** Restarts {@link DialogKt#statusBar} with its arguments. */
public final class StatusBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.status.MeshStatus status;
    public final int resendDepth;
    public final boolean helpMode;
    public final shaded.ActionCallback onClick;
    public final shaded.Function1 onToggle;
    public final int changed;

    public StatusBarRestart(app.status.MeshStatus status, int resendDepth, boolean helpMode, shaded.ActionCallback onClick, shaded.Function1 onToggle, int changed) {
        this.status = status;
        this.resendDepth = resendDepth;
        this.helpMode = helpMode;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        // The stored flags are passed, not a fresh value: changed | 1 keeps every stored bit and
        // sets bit 0, so 4 goes in as 5 and 5 stays 5.
        DialogKt.statusBar(status, resendDepth, helpMode, onClick, onToggle, c, changed | 1);
        return W2.p_2.a;
    }
}
