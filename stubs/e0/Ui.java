// Stand-in for Compose UI: the part of the UI layer (LayoutNode and the semantics it carries) that
// the emitters and the modifier setters write into; the host's node tree holds these nodes.
package e0;

import java.util.List;

public final class Ui {
    private Ui() {
    }

    public static Object newLayoutNode() {
        return new UiNode("Layout");
    }

    public static void setPolicy(Object node, Object policy) {
        UiNode n = (UiNode) node;
        if ("Layout".equals(n.kind) && policy instanceof A.Policy) n.kind = ((A.Policy) policy).kind;
    }

    /** Copies what a person reads or uses from the modifier chain onto the node. */
    public static void setModifier(Object node, Object modifier) {
        UiNode n = (UiNode) node;
        for (n_2 e : n_2.of(modifier).elements()) {
            Object[] a = e.args;
            switch (e.kind) {
                case "clickable":
                    n.handlers.put("onClick", a[0]);
                    if (a.length > 1 && a[1] != null) n.handlers.put("onLongClick", a[1]);
                    break;
                case "toggleable":
                    n.checked = (Boolean) a[0];
                    n.handlers.put("onValueChange", a[1]);
                    break;
                case "selectable":
                    n.selected = (Boolean) a[0];
                    n.handlers.put("onClick", a[1]);
                    break;
                case "testTag":
                    n.testTag = (String) a[0];
                    break;
                case "semantics":
                    if (a.length > 0 && a[0] instanceof String) n.description = (String) a[0];
                    break;
                default:
                    break;
            }
        }
    }

    public static List<UiNode> children(Object node) {
        return ((UiNode) node).children;
    }
}
