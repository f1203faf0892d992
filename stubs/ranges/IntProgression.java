// Stand-in for kotlin.ranges.IntProgression (kotlin-stdlib) under a renamed name, read by its
// fields first, last and step (private in the real class); the renamed IntRange and stepped range
// extend it.
package ranges;

public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Step 0 allowed, last unrounded, unlike IntProgression.
     */
    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
