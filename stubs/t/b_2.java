// Stand-in for androidx.compose.foundation.gestures AndroidFlingSpline (Compose foundation) under
// the shrunk name t.b_2: a(time) is the position and speed on the fling spline at a time in 0..1.
package t;

public final class b_2 {
    private static final int SAMPLES = 100;
    /**
     * Only the position table is built; Compose's AndroidFlingSpline also fills a table of spline
     * times, which its flingPosition does not read.
     */
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float inflection = 0.35f;
        float startTension = 0.5f;
        float endTension = 1.0f;
        float p1 = startTension * inflection;
        float p2 = 1.0f - endTension * (1.0f - inflection);
        float xMin = 0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * startTension + x * endTension) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1f - x) * p1 + x * p2) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1f;
    }

    private b_2() {
    }

    public static a a(float time) {
        float distance = 1f;
        float velocity = 0f;
        int index = (int) (SAMPLES * time);
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            velocity = (POSITIONS[index + 1] - POSITIONS[index]) / (tSup - tInf);
            distance = POSITIONS[index] + (time - tInf) * velocity;
        }
        return new a(distance, velocity);
    }
}
