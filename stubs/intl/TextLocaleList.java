// Stand-in for Compose UI: androidx.compose.ui.text.intl.LocaleList.
package intl;

import java.util.Collections;
import java.util.List;

public final class TextLocaleList {
    public static final TextLocaleList EMPTY = new TextLocaleList(Collections.emptyList());

    public final List<Object> locales;

    public TextLocaleList(List locales) {
        this.locales = locales;
    }
}
