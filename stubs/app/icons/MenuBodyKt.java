// Stand-in for an R8-merged class of Compose material icons (Icons.Filled.Person, Edit, Settings) and
// material3's scrollable dropdown menu body (the menu's entries in a scrolling column).
package app.icons;

public final class MenuBodyKt {
    private MenuBodyKt() {
    }

    public static r0.Image personIcon() {
        return r0.Icons.get("Filled.Person");
    }

    public static r0.Image editIcon() {
        return r0.Icons.get("Filled.Edit");
    }

    /** The icon of the chat menu's settings entry (the only caller). */
    public static r0.Image shareIcon() {
        return r0.Icons.get("Filled.Settings");
    }

    /** The dropdown menu's body: its entries in a column that scrolls past maxHeight. */
    public static void ScrollableMenuBody(float maxHeight, Object content, Object composer, int changed) {
        e0.Ui.node(composer, "Column", null, content, e0.Ui.SCOPE);
    }
}
