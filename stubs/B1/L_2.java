// Stand-in for an AndroidX Fragment class under the shrunk name B1.L_2, built with its kind.
package B1;

public class L_2 {
    public final int kind;

    public L_2(int kind) {
        this.kind = kind;
    }
}
