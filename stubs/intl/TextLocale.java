// Stand-in for Compose UI: androidx.compose.ui.text.intl.Locale.
package intl;

public final class TextLocale {
    public final java.util.Locale locale;

    public TextLocale(java.util.Locale locale) {
        this.locale = locale;
    }
}
