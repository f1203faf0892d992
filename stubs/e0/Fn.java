// Stand-in support for Compose UI: calls a function object of the code (any FunctionN name, all of
// which extend kotlin's FunctionN) or a composable lambda with the arity it is called with.
package e0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Fn {
    private Fn() {
    }

    @SuppressWarnings("unchecked")
    public static Object call(Object f, Object... args) {
        if (f == null) return null;
        switch (args.length) {
            case 0:
                return ((Function0<Object>) f).invoke();
            case 1:
                return ((Function1<Object, Object>) f).invoke(args[0]);
            case 2:
                return ((Function2<Object, Object, Object>) f).invoke(args[0], args[1]);
            case 3:
                return ((Function3<Object, Object, Object, Object>) f).invoke(args[0], args[1], args[2]);
            default:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f)
                        .invoke(args[0], args[1], args[2], args[3]);
        }
    }

    /**
     * Runs composable content: a scoped lambda gets (scope, composer, 0), a plain one (composer, 0).
     * A composable lambda answers to both arities, so the block inside it decides.
     */
    public static void content(Object f, Object scope, Object composer) {
        if (f == null) return;
        Object inner = f instanceof a0.a ? ((a0.a) f).block : f;
        boolean three = inner instanceof Function3;
        boolean two = inner instanceof Function2;
        if (three && (!two || scope != null)) call(f, scope, composer, 0);
        else call(f, composer, 0);
    }
}
