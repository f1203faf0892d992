// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers. Here: LazyKt.lazy with a
// mode (U) and without (V), and ArraysKt.contentEquals for byte arrays (p). The Compose members
// (the icons M, D, l, ...) belong to the Compose stand-ins and are added to this class there.
// The app's at-rest text helpers merged here (a0, b0) hand on to app.util.StorageText.
package L3;

import kotlin.jvm.functions.Function0;

public class d_2 {
    /** The plain text of a stored value; a value that is not encoded is returned as it is. */
    public static String a0(String stored) {
        return app.util.StorageText.decode(stored);
    }

    /** The plain text of a stored value, or null when it is not one. */
    public static String b0(String stored) {
        return app.util.StorageText.decodeOrNull(stored);
    }

    public static W2.d_2 U(W2.f_2 mode, Function0 initializer) {
        return new W2.d_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static W2.d_2 V(Function0 initializer) {
        return new W2.d_2(kotlin.LazyKt.lazy(initializer));
    }

    public static boolean p(byte[] first, byte[] second) {
        return java.util.Arrays.equals(first, second);
    }

    /** A material icon (Compose material icons, merged here by R8). */
    public static r0.Image M() {
        return r0.Icons.get("L3.d_2.M");
    }

    /** A material icon (Compose material icons, merged here by R8). */
    public static r0.Image D() {
        return r0.Icons.get("L3.d_2.D");
    }

    /** A provider of its content's surroundings (Compose material3): the content, as it is, in its column scope. */
    public static void l(float elevation, Object content, Object composer, int changed) {
        e0.Fn.content(content, e0.Ui.SCOPE, composer);
    }

    /** throwIllegalArgumentException (Compose's precondition helper, merged here by R8). */
    public static void j0(String message) {
        throw new IllegalArgumentException(message);
    }
}
