// Stand-in for androidx.activity.BackEventCompat (AndroidX activity): a predictive-back event; the
// code reads its progress.
package androidx.activity;

public final class BackEventCompat {
    private final float progress;

    /**
     * Only progress is carried here, while AndroidX's BackEventCompat also takes touchX, touchY
     * and swipeEdge in its constructor.
     */
    public BackEventCompat(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }
}
