// Stand-in for Compose UI: androidx.compose.ui.graphics.SolidColor (a brush of one colour).
package l0;

public class U_2 {
    public final long value;

    public U_2(long value) {
        this.value = value;
    }
}
