// Stand-in for Compose UI: the part of the UI layer (LayoutNode and the semantics it carries) that
// the emitters and the modifier setters write into; the host's node tree holds these nodes.
package e0;

import java.util.Map;

public final class Ui {
    /** The scope object handed to scoped content (RowScope, ColumnScope, BoxScope, item scopes). */
    public static final A.Scope SCOPE = A.Scope.INSTANCE;

    private Ui() {
    }

    public static void startGroup(Object composer, int key) {
        Comp.startGroup(composer, key);
    }

    public static void endGroup(Object composer) {
        Comp.endGroup(composer);
    }

    /** remember { factory() } in a group of its own under the given key. */
    public static Object remember(Object composer, int key, java.util.function.Supplier<Object> factory) {
        Comp.startGroup(composer, key);
        Object v = Comp.remembered(composer);
        if (v == Comp.empty()) {
            v = factory.get();
            Comp.remember(composer, v);
        }
        Comp.endGroup(composer);
        return v;
    }

    public static Object newLayoutNode() {
        return new UiNode("Layout");
    }

    public static void setPolicy(Object node, Object policy) {
        UiNode n = (UiNode) node;
        // Only the kind is copied from the policy; nothing is measured or placed, unlike a Compose
        // MeasurePolicy, which sizes and places the children.
        if (policy instanceof A.Policy) n.kind = ((A.Policy) policy).kind;
    }

    /**
     * Emits one node: kind, the modifier, then pairs of attribute names and values (text,
     * description, enabled, checked, selected, value, and handlers named on...), then runs the
     * content inside it with the given scope.
     */
    public static void node(Object composer, String kind, Object modifier, Object content, Object scope,
                            Object... attributes) {
        Comp.startNode(composer, D0.NodeOp.CONSTRUCTOR);
        Object[] props = {kind, modifier, attributes, null};
        Comp.set(composer, D0.NodeOp.PROPS, props);
        Fn.content(content, scope, composer);
        Comp.endNode(composer);
        ((UiNode) props[3]).mergeChildren();
    }

    /** True for a handler (Function0 or Function1) as opposed to composable content. */
    public static boolean isHandler(Object f) {
        return (f instanceof kotlin.jvm.functions.Function0 || f instanceof kotlin.jvm.functions.Function1)
                && !(f instanceof kotlin.jvm.functions.Function2) && !(f instanceof kotlin.jvm.functions.Function3);
    }

    /**
     * Emits a material component whose arguments are read by what they are: the first Function0 is
     * the click (or dismiss) handler, a Function1 the value handler, Strings the text, and every
     * composable lambda is run in order as the node's content.
     */
    public static void widget(Object composer, String kind, String clickName, Object modifier, Object... args) {
        java.util.List<Object> attrs = new java.util.ArrayList<>();
        java.util.List<Object> contents = new java.util.ArrayList<>();
        boolean clicked = false;
        for (Object a : args) {
            if (a == modifier) continue;
            if (a instanceof String) {
                attrs.add("text");
                attrs.add(a);
            } else if (isHandler(a) && a instanceof kotlin.jvm.functions.Function0 && !clicked) {
                attrs.add(clickName);
                attrs.add(a);
                clicked = true;
            } else if (isHandler(a) && a instanceof kotlin.jvm.functions.Function1) {
                attrs.add("onValueChange");
                attrs.add(a);
            } else if (a instanceof kotlin.jvm.functions.Function2 || a instanceof kotlin.jvm.functions.Function3) {
                contents.add(a);
            }
        }
        node(composer, kind, modifier, contents.isEmpty() ? null : new Contents(contents), SCOPE, attrs.toArray());
    }

    /** Several pieces of content run one after the other inside one node. */
    public static final class Contents implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final java.util.List<Object> parts;

        public Contents(java.util.List<Object> parts) {
            this.parts = parts;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            for (Object p : parts) Fn.content(p, scope, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Writes what a node shows and its handlers: called by the PROPS setter on every composition. */
    public static void setProps(Object node, Object props) {
        UiNode n = (UiNode) node;
        Object[] p = (Object[]) props;
        p[3] = n;
        n.kind = (String) p[0];
        n.reset();
        Object[] a = (Object[]) p[2];
        for (int i = 0; i + 1 < a.length; i += 2) n.set((String) a[i], a[i + 1]);
        setModifier(n, p[1]);
    }

    /** SetModifier on a layout node (Row, Column, Box) that the code emits itself. */
    public static void setLayoutModifier(Object node, Object modifier) {
        ((UiNode) node).reset();
        setModifier(node, modifier);
    }

    /** Copies what a person reads or uses from the modifier chain onto the node. */
    public static void setModifier(Object node, Object modifier) {
        UiNode n = (UiNode) node;
        for (n_2 e : n_2.of(modifier).elements()) {
            Object[] a = e.args;
            switch (e.kind) {
                case "clickable":
                    n.set("enabled", a[0]);
                    n.set("onClick", a[1]);
                    if (a.length > 2) n.set("onLongClick", a[2]);
                    break;
                case "toggleable":
                    n.set("checked", a[0]);
                    n.set("enabled", a[1]);
                    n.set("onValueChange", a[2]);
                    break;
                case "selectable":
                    n.set("selected", a[0]);
                    n.set("enabled", a[1]);
                    n.set("onClick", a[2]);
                    break;
                case "testTag":
                    n.set("testTag", a[0]);
                    break;
                case "semantics":
                    for (Map.Entry<String, Object> s : ((Map<String, Object>) a[0]).entrySet()) n.set(s.getKey(), s.getValue());
                    break;
                case "pointerInput":
                    // Only the taps recorded before the block first suspends are kept; it never
                    // receives pointer events, unlike Compose, where the block keeps reading them.
                    TapRecorder taps = TapRecorder.run(a[0]);
                    n.set("onClick", TapRecorder.at(taps.onTap));
                    n.set("onLongClick", TapRecorder.at(taps.onLongPress));
                    n.set("onDoubleClick", TapRecorder.at(taps.onDoubleTap));
                    break;
                // Other elements, such as size, padding or drawing, are dropped, so the node has
                // no bounds or drawing, unlike a Compose LayoutNode.
                default:
                    break;
            }
        }
    }
}
