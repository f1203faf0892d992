// Stand-in for kotlin.ResultKt (kotlin-stdlib) under a renamed name: throwOnFailure
// (Q = the obfuscated spelling).
package L3;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        W2.j_2.throwOn(result);
    }

    public static void Q(Object result) {
        W2.j_2.throwOn(result);
    }
}
