// Stand-in for the selection owner's gesture block (Compose foundation) under its shrunk name
// u.t0_2.
package u;

public final class t0_2 implements kotlin.jvm.functions.Function2 {
    public final u0_2 owner;

    public t0_2(u0_2 owner, Object continuation) {
        this.owner = owner;
    }

    /** The gesture loop; headless, it ends at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return W2.p_2.a;
    }
}
