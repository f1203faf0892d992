// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under a renamed name; every
// member hands on to the real kotlin.jvm.internal.Intrinsics.
package app.lang;

public class Checks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
