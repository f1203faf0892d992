// Stand-in for Compose material icons: the icon getters (a renamed reference).
package icons;

public final class PeopleIcons {
    private PeopleIcons() {
    }

    public static r0.Image contactsIcon() {
        return r0.Icons.get("contactsIcon");
    }
}
