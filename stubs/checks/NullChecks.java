// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under a renamed name; every
// member hands on to the real kotlin.jvm.internal.Intrinsics.
package checks;

public class NullChecks {
    public static void checkExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
