// Stand-in for Compose foundation: androidx.compose.foundation.layout.SpacerKt.Spacer (a renamed reference).
package app.widgets;

public final class Spacer {
    private Spacer() {
    }

    public static void emit(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }
}
