// Stand-in for an R8-merged holder class under the shrunk name H3.k: the value it was built with.
package H3;

public class k {
    public final Object value;

    public k(Object value) {
        this.value = value;
    }
}
