/*
 * Helpers that turn a string resource, a plain string or an icon name into one drawn element. They
 * return Unit, so a content lambda can end by returning the helper's result.
 */
package app.ui;

/**
 * The two small contents that the shared content lambdas of the screens draw: a text from a string
 * resource (a button label, a field label, a title) or an icon with its description.
 */
final class FixedContent {
    private FixedContent() {
    }

    /** A plain Text of the string resource, in the default style. */
    static Object text(int res, Object composer) {
        P.f3_2.b(X2.B_2.H(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return W2.p_2.a;
    }

    /** An Icon of the image, described by the string resource. */
    static Object icon(r0.Image image, int res, Object composer) {
        P.W0_2.b(image, X2.B_2.H(res, composer), null, 0L, composer, 0, 12);
        return W2.p_2.a;
    }

    /** A material icon by its name (Icons.Filled.NAME). */
    static r0.Image material(String name) {
        // The name gets a Filled. prefix, so "Search" is looked up as "Filled.Search".
        return r0.Icons.get("Filled." + name);
    }

    /** A content lambda that draws the string resource as a Text. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> label(int res) {
        // The returned lambda captures only res. It looks up the string again on every composition
        // through text.
        return (composer, changed) -> text(res, composer);
    }

    /** A plain Text of the given string, in the default style. */
    static Object plain(String text, Object composer) {
        P.f3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return W2.p_2.a;
    }

    /** A layout node (Column, Row, LazyColumn) whose children the content emits. */
    static void layout(String kind, Object modifier, Object composer, Runnable content) {
        // The wrapper ignores the composer it receives. content runs against whatever composer it
        // captured itself, and the slot always returns Unit to the node.
        e0.Ui.node(composer, kind, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            content.run();
            return W2.p_2.a;
        }, null);
    }
}
