// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers. Here: LazyKt.lazy with a
// mode (U) and without (V), and ArraysKt.contentEquals for byte arrays (p). The Compose members
// (the icons M, D, l, ...) belong to the Compose stand-ins and are added to this class there.
package L3;

import kotlin.jvm.functions.Function0;

public class d_2 {
    public static W2.d_2 U(W2.f_2 mode, Function0 initializer) {
        return new W2.d_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static W2.d_2 V(Function0 initializer) {
        return new W2.d_2(kotlin.LazyKt.lazy(initializer));
    }

    public static boolean p(byte[] first, byte[] second) {
        return java.util.Arrays.equals(first, second);
    }
}
