// Stand-in for Compose UI: androidx.compose.ui.text.intl.PlatformLocale's cache of the current list.
package intl;

public final class PlatformLocale {
    public static final lazycore.MapOptions CACHE = new lazycore.MapOptions();

    private PlatformLocale() {
    }
}
