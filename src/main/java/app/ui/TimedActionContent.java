/*
 * Draws ContactScreensKt.ElapsedTimeLabel for the stored delayMillis with flags S.d_2.Z(1). Every
 * mode value, 0 or any other, makes this same call.
 */
package app.ui;

public final class TimedActionContent implements j3.e_2 {
    public final int mode;
    public final long delayMillis;

    public TimedActionContent(int kind, int mode, long delayMillis) {
        this.mode = mode;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object g(Object composer, Object revision) {
        S.p_2 composerLocal = (S.p_2) composer;
        ((Integer) revision).getClass();
        switch (mode) {
            case 0:
                int changedTest = S.d_2.Z(1);
                ContactScreensKt.ElapsedTimeLabel(delayMillis, composerLocal, changedTest);
                return W2.p_2.a;
            default:
                int changedTest2 = S.d_2.Z(1);
                ContactScreensKt.ElapsedTimeLabel(delayMillis, composerLocal, changedTest2);
                return W2.p_2.a;
        }
    }
}
