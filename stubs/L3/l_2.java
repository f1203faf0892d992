// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers. Here: kotlin.ResultKt's
// createFailure (t) and throwOnFailure (Q). The Compose members (painterResource L, the icons)
// belong to the Compose stand-ins and are added to this class there.
package L3;

public class l_2 {
    public static Object t(Throwable exception) {
        return new W2.j_2(exception);
    }

    public static void Q(Object result) {
        W2.j_2.throwOn(result);
    }

    /** painterResource(id) (Compose UI, merged here by R8). */
    public static r0.Image L(int id, Object composer, int changed) {
        return e0.Res.painter(id, composer);
    }

    /** A material icon (Compose material icons, merged here by R8). */
    public static r0.Image z() {
        return r0.Icons.get("L3.l_2.z");
    }

    /** A material icon (Compose material icons, merged here by R8). */
    public static r0.Image D() {
        return r0.Icons.get("L3.l_2.D");
    }

    /** A material icon (Compose material icons, merged here by R8). */
    public static r0.Image A() {
        return r0.Icons.get("L3.l_2.A");
    }

    /** A material icon (Compose material icons, merged here by R8). */
    public static r0.Image E() {
        return r0.Icons.get("L3.l_2.E");
    }
}
