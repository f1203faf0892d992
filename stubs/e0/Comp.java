// Stand-in support for Compose UI: the few Composer calls the UI layer makes (startNode, createNode
// or useNode, Updater.set, end, replace groups and remember) on the runtime's Composer.
package e0;

import app.compose.runtime.Composer;

final class Comp {
    private Comp() {
    }

    /** startNode, then createNode(factory) while inserting or useNode otherwise. */
    static void startNode(Object composer, Object factory) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) c.createNode(factory);
        else c.useNode();
    }

    static void endNode(Object composer) {
        ((Composer) composer).end(true);
    }

    static void set(Object composer, Object setter, Object value) {
        S.d_2.W(composer, setter, value);
    }

    static void startGroup(Object composer, int key) {
        ((Composer) composer).startReplaceGroup(key);
    }

    static void endGroup(Object composer) {
        ((Composer) composer).end(false);
    }

    static Object remembered(Object composer) {
        return ((Composer) composer).rememberedValue();
    }

    static void remember(Object composer, Object value) {
        ((Composer) composer).updateRememberedValue(value);
    }

    static Object empty() {
        return S.l_2.a;
    }
}
