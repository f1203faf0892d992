// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (kotlinx-coroutines) under its
// obfuscated name: L is the context of the collecting coroutine.
package x3;

public final class z_2 {
    public final a3.i_2 L;

    z_2(a3.i_2 collectContext) {
        this.L = collectContext;
    }
}
