// Stand-in for kotlin.ResultKt (kotlin-stdlib) under a renamed name: createFailure, handed on to
// the real one (its callers test the value against the real kotlin.Result.Failure).
package support;

public class ResultKt {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
