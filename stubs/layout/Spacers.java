// Stand-in for Compose foundation: androidx.compose.foundation.layout.SpacerKt.Spacer (a renamed reference).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }
}
