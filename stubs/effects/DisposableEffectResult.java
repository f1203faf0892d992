// Stand-in for the R8-merged DisposableEffectResult (Compose runtime) under a renamed name: the
// one class is A.H0_2 (owner, kind, item).
package effects;

public class DisposableEffectResult extends A.H0_2 {
    public DisposableEffectResult(Object owner, int kind, Object item) {
        super(owner, kind, item);
    }
}
