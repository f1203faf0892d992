// Stand-in for kotlin.Result (kotlin-stdlib) under a renamed name: exceptionOrNull of a result.
package core;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOf(Object result) {
        return W2.j_2.exceptionOf(result);
    }
}
