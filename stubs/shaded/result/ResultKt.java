// Stand-in for kotlin.ResultKt (kotlin-stdlib) under a renamed name: throwOnFailure.
package shaded.result;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        W2.j_2.throwOn(result);
    }
}
