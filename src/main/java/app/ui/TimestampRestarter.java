/*
 * Keeps a LastSeenText call's timestamp and flags so the same call can be made again.
 */
package app.ui;

/** Restarts ContactScreensKt.LastSeenText with the same arguments when its scope is invalidated. */
public final class TimestampRestarter implements j3.e_2 {
    public final int changed;
    public final int kind;
    public final long lastSeen;

    public TimestampRestarter(int changed, int kind, long lastSeen) {
        this.changed = changed;
        this.kind = kind;
        this.lastSeen = lastSeen;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The field this.changed is used, not the parameter of the same name. Bit 0 is set on it,
        // so 2 becomes 3 and 3 stays 3.
        ContactScreensKt.LastSeenText(lastSeen, (app.compose.runtime.Composer) composer, this.changed | 1);
        return W2.p_2.a;
    }
}
