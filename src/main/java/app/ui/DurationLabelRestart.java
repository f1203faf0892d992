/*
 * Stores one call's millis, onDismiss and changed. On invoke, it calls DialogKt.durationLabel
 * again with them on the composer it is given, with the lowest bit of changed set. The second
 * argument it receives is ignored.
 */
package app.ui;

/** Restarts {@link DialogKt#durationLabel} with its arguments. */
public final class DurationLabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long millis;
    public final shaded.ActionCallback onDismiss;
    public final int changed;

    public DurationLabelRestart(long millis, shaded.ActionCallback onDismiss, int changed) {
        this.millis = millis;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        DialogKt.durationLabel(millis, onDismiss, c, changed | 1);
        return W2.p_2.a;
    }
}
