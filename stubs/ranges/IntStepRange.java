// Stand-in for kotlin.ranges.IntProgression (kotlin-stdlib) as made by step(); see IntProgression.
package ranges;

public class IntStepRange extends IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
