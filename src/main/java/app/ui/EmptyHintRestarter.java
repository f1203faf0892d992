/*
 * g calls NoMatchesText again with the stored query on the composer it receives. It passes the
 * stored changed bits with the lowest bit set and ignores the changed value handed to g.
 */
package app.ui;

/** Restarts ContactScreensKt.NoMatchesText with the same arguments when its scope is invalidated. */
public final class EmptyHintRestarter implements j3.e_2 {
    public final String query;
    public final int changed;

    public EmptyHintRestarter(String query, int changed) {
        this.query = query;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ContactScreensKt.NoMatchesText(query, (app.compose.runtime.Composer) composer, this.changed | 1);
        return W2.p_2.a;
    }
}
