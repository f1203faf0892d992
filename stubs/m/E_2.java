// Stand-in for an R8-merged class of outlines. Here: the "set composite key hash" step of a layout
// emission (o) of Compose runtime code; the data-class hash outlines of the class (b, d, e, l) belong
// to the Kotlin stand-ins.
package m;

public final class E_2 {
    private E_2() {
    }

    public static void o(int hash, Object composer, int hash2, Object setter) {
        app.compose.runtime.ComposeRuntime.setKeyHash(hash, composer, hash2, setter);
    }
}
