// Stand-in for kotlin.ResultKt (kotlin-stdlib) under the renamed name results.ResultSupport:
// throwOnFailure and createFailure, handing on to the one Result.Failure stand-in (W2.j_2).
package results;

public class ResultSupport extends ResultKt {
    public static void throwOnFailure(Object value) {
        W2.j_2.throwOn(value);
    }
}
