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
}
