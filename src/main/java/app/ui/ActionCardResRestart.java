/*
 * Keeps the resource ids and callback of one actionCardFromResources call, so invoke can compose
 * it again on the composer it receives; the second argument is ignored.
 */
package app.ui;

/** Restarts {@link DialogKt#actionCardFromResources} with its arguments. */
public final class ActionCardResRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int titleText;
    public final int subtitleText;
    public final shaded.ActionCallback onClick;
    public final int changed;

    public ActionCardResRestart(int titleText, int subtitleText, shaded.ActionCallback onClick, int changed) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        // changed is passed with bit 1 set, as in the other restart blocks.
        DialogKt.actionCardFromResources(titleText, subtitleText, onClick, c, changed | 1);
        return W2.p_2.a;
    }
}
