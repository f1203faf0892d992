// Stand-in for Compose foundation: a window-insets modifier element under a renamed name (its two
// ints pick the insets and sides); insets are kept, not applied, in the headless host.
package layout;

public final class InsetsSpec {
    public final int insets;
    public final int sides;

    public InsetsSpec(int insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
