// Stand-in for a scroll delta accumulator (Compose foundation gestures) under its shrunk name
// x.W0_2: e is the delta not yet delivered.
package x;

public class W0_2 {
    public float e;
}
