// Stand-in for an R8-merged holder class under the shrunk name W.e_2: a kind number and the object
// it holds in I. Only the members the callers in the build use.
package W;

public class e_2 {
    public final int kind;
    public final Object I;

    public e_2(int kind, Object value) {
        this.kind = kind;
        this.I = value;
    }
}
