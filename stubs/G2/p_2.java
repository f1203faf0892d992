// Stand-in for an AndroidX decoder class under the shrunk name G2.p_2: h is its lock, a whether it
// runs, d its handler.
package G2;

public class p_2 {
    public final Object h = new Object();
    public boolean a;
    public Object d;
}
