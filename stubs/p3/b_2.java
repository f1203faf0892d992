// Stand-in for kotlin.ranges.IntProgression (kotlin-stdlib) under its obfuscated name: fields H
// (first) and I (last), and its iterator p3.c_2.
package p3;

public class b_2 {
    public final int H;
    public final int I;
    public final int step;

    public b_2(int first, int last, int step) {
        this.H = first;
        // Kept as given, so the iterator must land on it exactly; Kotlin moves last onto the step.
        this.I = last;
        this.step = step;
    }

    public c_2 iterator() {
        return new c_2(H, I, step);
    }
}
