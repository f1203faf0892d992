// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers. Here kotlin.ResultKt's
// throwOnFailure. The Compose members (vectorResource, getDefaultIcon, fallbackIcon) belong to the
// Compose stand-ins and are added to this class there.
package app.common;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        W2.j_2.throwOn(result);
    }

    /** Icons.Filled.Call (Compose material icons), the call notification category's icon. */
    public static r0.Image getDefaultIcon() {
        return r0.Icons.get("Filled.Call");
    }

    /** Icons.Filled.Person (Compose material icons), the identity icon. */
    public static r0.Image fallbackIcon() {
        return r0.Icons.get("Filled.Person");
    }

    /** ImageVector.vectorResource (Compose UI resources): the drawable as an image. */
    public static r0.Image vectorResource(int id, Object composer, int changed) {
        return e0.Res.painter(id, composer);
    }
}
