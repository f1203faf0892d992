// Stand-in for Compose foundation: androidx.compose.foundation.layout.SpacerKt.Spacer (a renamed reference).
package app.compose.layout;

public final class Spacer {
    private Spacer() {
    }

    public static void place(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }

    public static void Spacer(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }

    public static void add(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }

    public static e0.n_2 padInsets(Object modifier) {
        return A.c_2.j(modifier);
    }
}
