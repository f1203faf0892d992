// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under a renamed name; every
// member hands on to the real Intrinsics.
package app.checks;

public class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
