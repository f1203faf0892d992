// Stand-in for kotlin.Result (kotlin-stdlib) under a renamed name: exceptionOrNull of a result
// value (a = the obfuscated spelling).
package W2;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return j_2.exceptionOf(result);
    }

    public static Throwable a(Object result) {
        return j_2.exceptionOf(result);
    }
}
