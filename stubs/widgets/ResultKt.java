// Stand-in for an R8-merged class of Compose helpers under the kotlin.ResultKt name: an icon of the
// material set (the info row's icon) and the app's avatar of a name and key with its picture.
package widgets;

public final class ResultKt {
    private ResultKt() {
    }

    /** Icons.Filled.Info. */
    public static r0.Image appTitle() {
        return r0.Icons.get("Filled.Info");
    }

    /** The avatar of the name and key, with the picture when there is one. */
    public static void showQr(String name, String key, byte[] picture, Object modifier, Object composer, int changed,
                              int defaults) {
        app.mesh.ui.Avatars.avatar(key, name, 96, picture, false, composer, 0, 0);
    }
}
