// Stand-in for Compose UI: androidx.compose.ui.platform.LocalClipboardManager under a renamed name;
// the host (platform.ComposeView) provides the clipboard.
package app.call;

public final class LocalProvider {
    public static final app.compose.runtime.CompositionLocalImpl holder = new app.compose.runtime.CompositionLocalImpl(null);

    private LocalProvider() {
    }
}
