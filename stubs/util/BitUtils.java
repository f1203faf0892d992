// Stand-in for an R8-merged class of outlines (a renamed reference): the "set composite key hash"
// step of Compose UI layout emissions and outlined Kotlin data-class hash and toString steps.
package util;

public final class BitUtils {
    private BitUtils() {
    }

    /** The outlined "set composite key hash" step of a layout emission (Compose UI). */
    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        app.compose.runtime.ComposeRuntime.setKeyHash(hash, composer, hash2, setter);
    }

    /** The outlined "set composite key hash" step of a layout emission (Compose UI). */
    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        app.compose.runtime.ComposeRuntime.setKeyHash(hash, composer, hash2, setter);
    }

    /** The outlined "set composite key hash" step of a layout emission (Compose UI). */
    public static void setInt(int hash, Object composer, int hash2, Object setter) {
        app.compose.runtime.ComposeRuntime.setKeyHash(hash, composer, hash2, setter);
    }

    /** The outlined "set composite key hash" step of a layout emission (Compose UI). */
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        app.compose.runtime.ComposeRuntime.setKeyHash(hash, composer, hash2, setter);
    }

    /** Outlined toString tail: appends the two parts and gives the text. */
    public static String finish(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** Outlined data-class hash step: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
