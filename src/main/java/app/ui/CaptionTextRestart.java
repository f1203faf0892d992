/*
 * Keeps the resource id, tint and changed flags of one captionText call and replays them when
 * invoked.
 */
package app.ui;

/** Restarts {@link DialogKt#captionText} with its arguments. */
public final class CaptionTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int textRes;
    public final int changed;
    public final long tint;

    public CaptionTextRestart(int textRes, int changed, long tint) {
        this.textRes = textRes;
        this.changed = changed;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        // The second argument is not used; the stored flags go back with their lowest bit set.
        DialogKt.captionText(textRes, tint, c, changed | 1);
        return W2.p_2.a;
    }
}
