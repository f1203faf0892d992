// Stand-in for Compose UI: androidx.compose.ui.layout.ContentScale.Companion (Crop as b).
package B0;

public final class i_2 implements O_2 {
    public static final i_2 b = new i_2();

    private i_2() {
    }
}
