// Stand-in for kotlin.Result.Failure (kotlin-stdlib) under its obfuscated name: the failure
// value that the renamed createFailure helpers make and the renamed names test with instanceof.
// Failures made by the real kotlin.ResultKt stay kotlin.Result.Failure.
package W2;

public final class j_2 implements java.io.Serializable, core.Failure, outcome.Failure,
        lang.ResultFailure, app.lang.ResultFailure, app.base.Result.Failure {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    /** The exception of a failure value (this one or a real kotlin.Result.Failure), else null. */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof j_2) {
            return ((j_2) value).exception;
        }
        try {
            kotlin.ResultKt.throwOnFailure(value);
            return null;
        } catch (Throwable e) {
            return e;
        }
    }

    /** Throws the exception of a failure value; any other value passes. */
    public static void throwOn(Object value) {
        if (value instanceof j_2) {
            sneakyThrow(((j_2) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(exception, ((j_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
