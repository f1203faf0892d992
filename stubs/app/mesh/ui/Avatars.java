// Stand-in for the app's avatar composable merged by R8 under a library name (a renamed reference).
package app.mesh.ui;

public final class Avatars {
    private Avatars() {
    }

    public static void avatar(String id, String name, int size, byte[] picture, boolean online, Object composer,
                              int changed, int defaults) {
        app.mesh.ui.ByteArrayKt.Avatar(id, name, size, picture, online, composer, changed, defaults);
    }
}
