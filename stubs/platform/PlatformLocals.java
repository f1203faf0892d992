// Stand-in for Compose UI: androidx.compose.ui.platform.LocalClipboardManager under a renamed name;
// the same composition local as app.call.LocalProvider.holder, which the host provides.
package platform;

public final class PlatformLocals {
    public static final app.compose.runtime.CompositionLocalImpl LOCAL_PLATFORM_SERVICE = app.call.LocalProvider.holder;

    private PlatformLocals() {
    }
}
