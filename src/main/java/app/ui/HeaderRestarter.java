/*
 * Keeps the arguments of one SectionHeader call so the composition can run it again with the same
 * title resource and count when its scope is invalidated.
 */
package app.ui;

/** Restarts ContactScreensKt.SectionHeader with the same arguments when its scope is invalidated. */
public final class HeaderRestarter implements j3.e_2 {
    public final int titleRes;
    public final int count;
    public final int changed;
    public final int kind;

    public HeaderRestarter(int titleRes, int count, int changed, int kind) {
        this.titleRes = titleRes;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Uses the stored mask with its lowest bit set to force the run, in place of g's own
        // changed argument. kind is not passed on.
        ContactScreensKt.SectionHeader(titleRes, count, (app.compose.runtime.Composer) composer, this.changed | 1);
        return W2.p_2.a;
    }
}
