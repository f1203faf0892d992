// Stand-in for an R8-merged DisposableEffectResult (Compose runtime) under its shrunk name A.H0_2:
// it
// holds what its onDispose would undo (owner, kind, item); the effects that return it do not run in
// the headless host, so nothing disposes it.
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
