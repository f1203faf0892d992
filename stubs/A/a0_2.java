// Stand-in for Compose foundation layout: an R8-merged lambda of the insets paddings, used as the
// factory of Modifier.composed (kind 4: the safe drawing padding). Insets are not measured here, so
// the factory hands the modifier back unchanged.
package A;

public final class a0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public a0_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
