// Stand-in for kotlin.Result (kotlin-stdlib) under a renamed name: exceptionOrNull of a result.
package lang;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return W2.j_2.exceptionOf(result);
    }
}
