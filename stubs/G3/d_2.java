// Stand-in for an R8-merged class under the shrunk name G3.d_2. Here i, the value its kind-5
// holder starts with; other members belong to other stand-ins.
package G3;

public class d_2 {
    public static final Object i = new Object();
}
