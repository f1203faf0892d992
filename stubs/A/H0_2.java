// Stand-in for an R8-merged DisposableEffectResult (Compose runtime) under its shrunk name A.H0_2: its kind tells what onDispose undoes.
package A;

public final class H0_2 {
    public final Object owner;
    public final int kind;
    public final Object item;

    public H0_2(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }
}
