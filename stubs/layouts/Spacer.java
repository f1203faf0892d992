// Stand-in for Compose foundation: androidx.compose.foundation.layout.SpacerKt.Spacer (a renamed reference).
package layouts;

public final class Spacer {
    private Spacer() {
    }

    public static void place(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }

    public static void Spacer(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }
}
