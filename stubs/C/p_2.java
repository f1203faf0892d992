// Stand-in for an R8-merged owner of a drag event sink (AndroidX/Compose) under its shrunk name
// C.p_2.
package C;

public class p_2 {
    public Sink a_2;

    /** The sink: m takes one drag event. */
    public interface Sink {
        void m(x.h_2 event);
    }
}
