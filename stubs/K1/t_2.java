// Stand-in for an R8-merged DisposableEffectResult that does nothing (Compose runtime) under its
// shrunk name K1.t_2.
package K1;

public class t_2 implements S.E_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
