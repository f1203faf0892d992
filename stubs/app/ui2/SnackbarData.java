// Stand-in for Compose material3's SnackbarData (a renamed reference): the message a snackbar
// host shows (its visuals) and the dismissal it reports.
package app.ui2;

public class SnackbarData {
    public final Visuals visuals;
    private final Runnable onDismiss;

    public SnackbarData(String message, Runnable onDismiss) {
        this.visuals = new Visuals(message);
        this.onDismiss = onDismiss;
    }

    public void dismiss() {
        onDismiss.run();
    }

    /** SnackbarVisuals: the message. */
    public static final class Visuals {
        public final String message;

        Visuals(String message) {
            this.message = message;
        }
    }
}
