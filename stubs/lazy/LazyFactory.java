// Stand-in for an R8-merged helper class of kotlin-stdlib: LazyKt.lazy (create, lazy) and
// ArraysKt.contentEquals for byte arrays (arraysEqual). The lazy values hand on to kotlin.LazyKt.
package lazy;

import kotlin.jvm.functions.Function0;

public class LazyFactory {
    public static W2.d_2 create(Function0 initializer) {
        return new W2.d_2(kotlin.LazyKt.lazy(initializer));
    }

    public static W2.d_2 lazy(Function0 initializer) {
        return new W2.d_2(kotlin.LazyKt.lazy(initializer));
    }

    public static boolean arraysEqual(byte[] first, byte[] second) {
        return java.util.Arrays.equals(first, second);
    }
}
