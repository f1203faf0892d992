/*
 * Keeps the title, value and count of one DialogKt.statColumn call and repeats that call on each
 * invoke, ignoring the second argument.
 */
package app.ui;

/** Restarts {@link DialogKt#statColumn} with its arguments. */
public final class StatColumnRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int title;
    public final int value;
    public final int count;
    public final int changed;

    public StatColumnRestart(int title, int value, int count, int changed) {
        this.title = title;
        this.value = value;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        // changed is passed with its lowest bit set: 0 becomes 1, and 3 stays 3.
        DialogKt.statColumn(title, value, count, c, changed | 1);
        return W2.p_2.a;
    }
}
