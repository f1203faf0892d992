// Stand-in for the app's hint card under an R8-renamed name in a library package: the one
// composable is app.ui.common.ContactInfo.show.
package app.compose.material3;

public final class ContactQueryBuilder {
    private ContactQueryBuilder() {
    }

    public static void settingRow(String key, String title, String text, Object icon, boolean highlighted, Object accent,
            Object composer, int changed, int defaults) {
        app.ui.common.ContactInfo.show(key, title, text, icon, highlighted, accent,
                (app.compose.runtime.Composer) composer, changed, defaults);
    }
}
