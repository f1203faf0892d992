// Stand-in for Compose foundation: androidx.compose.foundation.layout.SpacerKt.Spacer (a renamed reference).
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }
}
