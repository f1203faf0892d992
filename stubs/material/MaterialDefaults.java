// Stand-in for Compose material3 and foundation: material components (a renamed reference).
package material;

public final class MaterialDefaults {
    /** CardDefaults' elevation (1 dp). */
    public static final float cardElevation = 1f;

    private MaterialDefaults() {
    }

    public static P.y_2 cardColors(Object a0, Object a1) {
        return new P.y_2(e0.Emit.color(a0), 0L, 0L, 0L);
    }
}
