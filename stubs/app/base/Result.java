// Stand-in for kotlin.Result (kotlin-stdlib) under a renamed name: only its Failure name is used;
// the failure value is W2.j_2.
package app.base;

public final class Result {
    private Result() {
    }

    public interface Failure {
    }
}
