// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.ImageVector.Builder. Paths are taken
// and dropped (nothing is drawn); build() gives the named image.
package r0;

public class e_2 {
    public final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath$default. */
    public static e_2 a(Object builder, Object pathData, Object fill, int mask) {
        return (e_2) builder;
    }

    public static e_2 addPath(Object builder, Object pathData, Object fill, int mask) {
        return a(builder, pathData, fill, mask);
    }

    public static e_2 addPathDefault(Object builder, Object pathData, Object fill, int mask) {
        return a(builder, pathData, fill, mask);
    }

    /**
     * Can be called again; ImageVector.Builder throws when build is called a second time.
     */
    public Image b() {
        return new Image(name, 0);
    }

    public Image build() {
        return b();
    }
}
