/*
 * Keeps title, subtitle and callback of one actionCard call, so invoke can compose it again on the
 * composer it is handed.
 */
package app.ui;

/** Restarts {@link DialogKt#actionCard} with its arguments. */
public final class ActionCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final shaded.ActionCallback onClick;
    public final int changed;
    public final int variant;

    public ActionCardRestart(String title, String subtitle, shaded.ActionCallback onClick, int changed, int variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        // changed is passed with bit 1 set, and W2.p_2.a is returned as the lambda's result.
        DialogKt.actionCard(title, subtitle, onClick, c, changed | 1);
        return W2.p_2.a;
    }
}
