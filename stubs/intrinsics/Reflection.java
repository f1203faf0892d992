// Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib) under a renamed name.
package intrinsics;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
