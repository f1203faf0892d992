// Stand-in for Compose material3's snackbar measure policies (a renamed reference). Nothing is
// measured here.
package app.ui2;

public final class SnackbarMeasurePolicy implements layout.MeasurePolicy {
    public final int kind;

    public SnackbarMeasurePolicy(int kind) {
        this.kind = kind;
    }
}
