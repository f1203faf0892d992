// Stand-in for an R8-merged class of kotlin-stdlib and Compose material icons (a renamed
// reference): kotlin.ResultKt's throwOnFailure and createFailure, and two icon getters.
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

    public static r0.Image primaryIcon() {
        return r0.Icons.get("SharedHelpers.primaryIcon");
    }

    public static r0.Image secondaryIcon() {
        return r0.Icons.get("SharedHelpers.secondaryIcon");
    }
}
