// Stand-in for kotlin.ResultKt (kotlin-stdlib) under a renamed name: createFailure.
package support;

public class ResultKt {
    public static Object createFailure(Throwable exception) {
        return new W2.j_2(exception);
    }
}
