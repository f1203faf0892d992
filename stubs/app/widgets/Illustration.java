// Stand-in for a Compose drawing (an illustration drawn on a Canvas) under another renamed name;
// app.illustration.ImageBox is the one implementation.
package app.widgets;

public final class Illustration {
    private Illustration() {
    }

    public static void draw(Object modifier, long color, long accent, boolean dark, Object composer, int changed) {
        app.illustration.ImageBox.illustration(modifier, color, accent, dark, composer, changed);
    }
}
