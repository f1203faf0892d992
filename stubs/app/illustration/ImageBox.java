// Stand-in for a Compose drawing (an illustration drawn on a Canvas) under a renamed name: it
// paints
// nothing, the node stands for it.
package app.illustration;

public final class ImageBox {
    private ImageBox() {
    }

    public static void illustration(Object modifier, long color, long accent, boolean dark, Object composer, int changed) {
        e0.Ui.node(composer, "Canvas", modifier, null, null);
    }
}
