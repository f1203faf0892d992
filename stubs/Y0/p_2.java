// Stand-in for Compose UI: androidx.compose.ui.unit.IntSize, boxed (width in the high 32 bits).
package Y0;

public final class p_2 extends app.compose.unit.IntSize {
    public final long a;

    public p_2(long packed) {
        super(packed);
        this.a = packed;
    }
}
