// Stand-in for an R8-merged class of kotlin-stdlib and Compose material icons under a renamed name:
// kotlin.ResultKt's throwOnFailure and createFailure, and two Icons.Filled getters (place, chat).
package app.shared;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void throwOnFailure(Object result) {
        W2.j_2.throwOn(result);
    }

    public static Object createFailure(Throwable exception) {
        return new W2.j_2(exception);
    }

    /** Icons.Filled.Place. */
    public static r0.Image primaryIcon() {
        return r0.Icons.get("Filled.Place");
    }

    /** Icons.Filled.Chat. */
    public static r0.Image secondaryIcon() {
        return r0.Icons.get("Filled.Chat");
    }
}
