// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under a renamed name; every
// member hands on to the real Intrinsics.
package app.lang;

public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
