/*
 * invoke calls DialogKt.emptyPlaceholder again with the stored title and sub resources on the
 * composer it is given, with the lowest bit of the stored changed set. Its second argument is
 * ignored.
 */
package app.ui;

/** Restarts {@link DialogKt#emptyPlaceholder} with its arguments. */
public final class EmptyPlaceholderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int title;
    public final int sub;
    public final int changed;
    public final int variant;

    public EmptyPlaceholderRestart(int title, int sub, int changed, int variant) {
        this.title = title;
        this.sub = sub;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        DialogKt.emptyPlaceholder(title, sub, c, changed | 1);
        return W2.p_2.a;
    }
}
