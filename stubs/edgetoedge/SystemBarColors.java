// Stand-in for androidx.activity.EdgeToEdge's default scrim colours (AndroidX activity).
package edgetoedge;

public final class SystemBarColors {
    public static final int LIGHT_SCRIM = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DARK_SCRIM = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBarColors() {
    }
}
