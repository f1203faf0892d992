// Stand-in for Compose material3 and foundation: material3 Icon (a renamed reference).
package app.compose.material;

public final class IconComponent {
    private IconComponent() {
    }

    public static void icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        e0.Emit.icon(new Object[] {a0, a1, a2, a3, a4, a5, a6});
    }
}
