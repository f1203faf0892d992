// Stand-in for Compose material3: androidx.compose.material3.IconKt (Icon of an ImageVector (a) and
// of a Painter (b)): paints nothing, keeps its content description.
package P;

public final class W0_2 {
    private W0_2() {
    }

    public static void a(Object image, Object description, Object modifier, long tint, Object composer, int changed,
                         int defaults) {
        e0.Emit.icon(new Object[] {image, description, modifier, tint, composer, changed, defaults});
    }

    public static void b(Object image, Object description, Object modifier, long tint, Object composer, int changed,
                         int defaults) {
        a(image, description, modifier, tint, composer, changed, defaults);
    }
}
