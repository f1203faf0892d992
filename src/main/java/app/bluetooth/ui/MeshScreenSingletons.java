/*
 * Holds two static composable button contents, built once when the class loads, a text label and
 * an icon with its content description, shared by every top bar.
 */
package app.bluetooth.ui;

import app.ui.StringResText;

/** The top bar's shared button contents. */
public final class MeshScreenSingletons {
    /**
     * Private, so only the static fields are used.
     */
    private MeshScreenSingletons() {
    }

    /** The button that silences a ringing SOS alarm. */
    public static final app.lambda.ComposableLambda silenceButtonContent = StringResText.label(1281500131, app.R.string.sos_silence);
    /**
     * The icon button that opens the top bar's menu (MeshScreenContent mode 1: settings, disconnect,
     * lock, link test, node id); it hides on the settings screen.
     */
    public static final app.lambda.ComposableLambda identityButtonContent = StringResText.icon(1281500132, "MoreVert", app.R.string.cd_more_options);
}
