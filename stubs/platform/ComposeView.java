// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI host), headless: an android View
// that owns a composition of its content under a root node of the node tree (e0.UiNode). It composes
// when attached to a window (or at once if it already is), recomposes on the main looper after state
// writes, and forgets the composition when detached. printTree() shows what the screen shows;
// find() and perform() let the start and the tests act on a node as a person would. A shown dialog,
// sheet or menu takes the activity's back press first (dismissTopmost), as its window would.
package platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ComposerImpl;
import app.compose.runtime.Recomposition;
import e0.UiNode;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends View, not a ViewGroup like Compose's ComposeView, so it measures, lays out and draws
 * nothing.
 */
public class ComposeView extends View implements Recomposition.Host {
    private final UiNode root = new UiNode("Root");
    private final ComposerImpl composer = new ComposerImpl();
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private boolean attached;

    public ComposeView(Context context) {
        super(context);
    }

    /** The parent composition is always the view's own recomposer here. */
    public void setParentCompositionContext(Object parent) {
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        if (attached) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        Recomposition.register(this);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        Recomposition.unregister(this);
        composer.dispose();
        root.children.clear();
        super.onDetachedFromWindow();
    }

    /** Runs the whole composition once more (what a scheduled recomposition does). */
    public void compose() {
        // Every call runs all of the content, while Compose recomposes only the scopes whose state
        // changed.
        if (content != null && attached) composer.compose(root, hostLocals(), content);
    }

    @Override
    public void recompose() {
        compose();
    }

    /**
     * False once the application this view was made in is no longer the running one (or while the
     * host has none, between two applications of the Robolectric host).
     */
    @Override
    public boolean live() {
        try {
            return getContext().getApplicationContext() == android.app.ActivityThread.currentApplication();
        } catch (NullPointerException noApplication) {
            return false;
        }
    }

    /** The composition locals the host provides: the context and the view-tree owners. */
    protected Map<Object, Object> hostLocals() {
        // Only these locals are provided; Compose's host also provides the configuration, density,
        // layout direction, LocalView and more, so content that reads them gets each local's
        // default.
        Map<Object, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        View top = getRootView();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.e,
                androidx.lifecycle.ViewTreeOwners.getLifecycleOwner(top));
        locals.put(owners.LocalViewModelStoreOwner.LOCAL, androidx.lifecycle.ViewTreeOwners.getViewModelStoreOwner(top));
        locals.put(savedstate.LocalSavedStateOwner.LOCAL, viewtree.SavedStateOwnerTree.get(top));
        locals.put(app.call.LocalProvider.holder, new AndroidClipboard(getContext()));
        return locals;
    }

    public UiNode getRoot() {
        return root;
    }

    /** The node tree as indented text, one node a line. */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    /** One line for a node: kind, "text", [description], state, and the handlers (on...) it has. */
    public static String describe(UiNode n) {
        StringBuilder s = new StringBuilder(n.kind);
        if (n.text != null) s.append(" \"").append(n.text).append('"');
        if (n.description != null) s.append(" [").append(n.description).append(']');
        if (n.testTag != null) s.append(" #").append(n.testTag);
        if (n.value != null) s.append(" value=").append(n.value);
        if (n.checked != null) s.append(n.checked ? " checked" : " unchecked");
        if (n.selected != null) s.append(n.selected ? " selected" : " unselected");
        if (!n.enabled) s.append(" disabled");
        java.util.List<String> handlers = new java.util.ArrayList<>();
        for (String h : n.handlers.keySet()) if (h.startsWith("on")) handlers.add(h);
        if (!handlers.isEmpty()) s.append(' ').append(handlers);
        return s.toString();
    }

    private static void print(UiNode n, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(describe(n)).append('\n');
        for (UiNode c : n.children) print(c, depth + 1, out);
    }

    /** The first node (depth first) whose text or description equals the given one, or null. */
    public UiNode find(String textOrDescription) {
        return find(root, textOrDescription);
    }

    public static UiNode find(UiNode n, String textOrDescription) {
        if (textOrDescription.equals(n.text) || textOrDescription.equals(n.description)
                || textOrDescription.equals(n.testTag)) return n;
        for (UiNode c : n.children) {
            UiNode found = find(c, textOrDescription);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs a handler (onClick, onLongClick, onValueChange, onDismiss ...) of the node found by text or description. */
    @SuppressWarnings("unchecked")
    public Object perform(String textOrDescription, String handler, Object... args) {
        UiNode n = find(textOrDescription);
        if (n == null) throw new IllegalArgumentException("No node \"" + textOrDescription + "\" in\n" + printTree());
        Object f = n.handlers.get(handler);
        if (f == null) throw new IllegalArgumentException("Node " + describe(n) + " has no " + handler);
        switch (args.length) {
            case 0: return ((kotlin.jvm.functions.Function0<Object>) f).invoke();
            case 1: return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(args[0]);
            default: return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(args[0], args[1]);
        }
    }

    /**
     * The system's back while a dialog, sheet or menu is shown (a node with an onDismissRequest):
     * the topmost one, the last in the tree, is dismissed and true is returned.
     */
    public boolean dismissTopmost() {
        UiNode top = topmostDismissable(root, null);
        if (top == null) return false;
        top.run("onDismissRequest");
        return true;
    }

    private static UiNode topmostDismissable(UiNode n, UiNode found) {
        if (n.handlers.containsKey("onDismissRequest")) found = n;
        for (UiNode c : n.children) found = topmostDismissable(c, found);
        return found;
    }

    public Object click(String textOrDescription) {
        return perform(textOrDescription, "onClick");
    }
}
