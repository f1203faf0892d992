// Stand-in for Compose foundation: LazyLayoutBeyondBoundsInfo.Interval.
package lazycore;

/**
 * Unlike Compose's, this Interval does not check that 0 ≤ start ≤ end, and two equal intervals are
 * not equal.
 */
public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
