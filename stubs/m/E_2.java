// Stand-in for an R8-merged class of outlined helpers. Here the outlined steps of a Kotlin data
// class's hashCode: (hash + field's hash) * multiplier for an Int field (b), a Long field (d) and a
// Boolean field (e) (Kotlin stdlib), and the "set composite key hash" step of a layout emission (o)
// of Compose runtime code.
package m;

public class E_2 {
    public static int b(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    public static int d(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static int e(boolean field, int hash, int multiplier) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static void o(int hash, Object composer, int hash2, Object setter) {
        app.compose.runtime.ComposeRuntime.setKeyHash(hash, composer, hash2, setter);
    }
}
