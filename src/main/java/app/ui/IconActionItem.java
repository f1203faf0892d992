/*
 * Holds the arguments of one IconActions.iconAction call and replays them when g is invoked with a
 * composer, returning W2.p_2.a.
 */
package app.ui;

public final class IconActionItem implements j3.e_2 {
    public final int changed;
    public final r0.f_2 icon;
    public final int mask;
    public final boolean enabled;
    public final long tint;
    public final String text;
    public final j3.a onClick;

    public IconActionItem(r0.f_2 icon, String text, long tint, j3.a onClick, boolean enabled, int changed, int mask) {
        this.icon = icon;
        this.text = text;
        this.tint = tint;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        r0.f_2 icon = this.icon;
        String text = this.text;
        long tint = this.tint;
        j3.a onClick = this.onClick;
        boolean enabled = this.enabled;
        int newSkip = changed;
        int newMask = mask;

        // The changedArg passed to g is not read; the stored changed value with its lowest bit set
        // (4 becomes 5, 5 stays 5) goes through S.d_2.Z, while mask is passed on unchanged.
        IconActions.iconAction(icon, text, tint, onClick, enabled, (S.p_2) composer, S.d_2.Z(newSkip | 1), newMask);
        return W2.p_2.a;
    }
}
