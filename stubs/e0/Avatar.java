// Stand-in for a Compose composable of the app merged by R8 under library names: a contact's avatar
// (its picture, or its initial on a coloured circle). It paints nothing; the node reads as the
// contact's name and shows the initial.
package e0;

public final class Avatar {
    private Avatar() {
    }

    public static void emit(String id, String name, int size, byte[] picture, boolean online, Object composer) {
        String initial = name == null || name.isEmpty() ? ""
                : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
        Ui.node(composer, "Avatar", n_2.a.with("size", (float) size), null, null, "description", name,
                "text", picture == null ? initial : null);
    }
}
