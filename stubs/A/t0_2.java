// Stand-in for Compose foundation: androidx.compose.foundation.layout.PaddingValuesImpl.
package A;

public class t0_2 implements s0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative paddings are kept here, unlike Compose, which rejects them.
     */
    public t0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }
}
