// Stand-in for androidx.compose.ui.text.android.LayoutHelper.BidiRun (Compose UI text): one run of
// a line's text in a single direction.
package text;

public final class BidiRun {
    public final boolean isRtl;
    public final int start;
    public final int end;

    public BidiRun(boolean isRtl, int start, int end) {
        this.isRtl = isRtl;
        this.start = start;
        this.end = end;
    }
}
