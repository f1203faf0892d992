// Stand-in for a draggable node (Compose foundation gestures) under its shrunk name x.m0_2: a0 is
// the channel its drag events go to.
package x;

public class m0_2 {
    public v3.x_2 a0;
}
