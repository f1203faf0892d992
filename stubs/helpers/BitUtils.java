// Stand-in for an R8-merged class of outlines (a renamed reference): the "set composite key hash"
// step of Compose UI layout emissions and outlined Kotlin data-class hash and toString steps.
package helpers;

public final class BitUtils {
    private BitUtils() {
    }

    /** The outlined "set composite key hash" step of a layout emission (Compose UI). */
    public static void setKeyHash(int hash, Object composer, int hash2, Object setter) {
        app.compose.runtime.ComposeRuntime.setKeyHash(hash, composer, hash2, setter);
    }
}
