// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers. Here kotlin.ResultKt's
// throwOnFailure. The Compose members (vectorResource, getDefaultIcon, fallbackIcon) belong to the
// Compose stand-ins and are added to this class there.
package app.common;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        W2.j_2.throwOn(result);
    }
}
