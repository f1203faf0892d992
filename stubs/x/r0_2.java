// Stand-in for a text drag observer (Compose foundation gestures) under its shrunk name x.r0_2.
package x;

public class r0_2 {
    public u0_2 a;
}
