// Stand-in for Compose material3: TopAppBarDefaults.topAppBarColors(containerColor).
package P;

public final class m3 {
    private m3() {
    }

    public static y_2 a(long containerColor, Object composer) {
        // Only the container colour is set here; material3 fills the other colours from the theme.
        return new y_2(containerColor, 0L, containerColor, 0L);
    }

    /** TopAppBarDefaults' tonal elevation (0 dp). */
    public static final float a = 0f;
}
