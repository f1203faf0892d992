// Stand-in for kotlin.ResultKt (kotlin-stdlib) under a renamed name: createFailure.
package support;

public class Failures {
    public static Object create(Throwable exception) {
        return new W2.j_2(exception);
    }
}
