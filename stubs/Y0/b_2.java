// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers. Here the kotlin-stdlib
// members: CloseableKt.closeFinally (p) and CharsKt.checkRadix (o). The Compose members (a, b, g)
// belong to the Compose stand-ins and are added to this class there.
package Y0;

public class b_2 {
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int o(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Canvas(modifier, onDraw) (Compose foundation, merged here by R8): the drawing is not run. */
    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
        e0.Ui.node(composer, "Canvas", modifier, null, null);
    }

    /** BackHandler(enabled, onBack) (activity-compose, merged here by R8): a node holding the back handler. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        e0.Ui.node(composer, "BackHandler", null, null, null, "enabled", enabled, "onBack", onBack);
    }

    /** PickVisualMediaRequest() with its defaults (activity result, merged here by R8). */
    public static f.j_2 g() {
        return new f.j_2();
    }
}
