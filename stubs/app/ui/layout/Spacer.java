// Stand-in for Compose foundation: androidx.compose.foundation.layout.SpacerKt.Spacer (a renamed reference).
package app.ui.layout;

public final class Spacer {
    private Spacer() {
    }

    public static void Spacer(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }
}
