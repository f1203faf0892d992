// Stand-in for kotlin.LazyKt (kotlin-stdlib) under a renamed name: lazy(initializer) as create.
package support;

import kotlin.jvm.functions.Function0;

public class LazyFactory {
    public static W2.d_2 create(Function0 initializer) {
        return new W2.d_2(kotlin.LazyKt.lazy(initializer));
    }
}
