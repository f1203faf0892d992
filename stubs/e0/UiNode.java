// Stand-in for Compose UI: androidx.compose.ui.node.LayoutNode with its semantics, as a node of the
// host's tree: what a person reads (text, description, state) and the handlers they can run.
package e0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public String kind;
    public String text;
    public String description;
    public String testTag;
    public Boolean checked;
    public Boolean selected;
    public boolean enabled = true;
    public Object value;
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    void reset() {
        text = null;
        description = null;
        testTag = null;
        checked = null;
        selected = null;
        enabled = true;
        value = null;
        handlers.clear();
    }

    void set(String name, Object v) {
        switch (name) {
            case "text": text = v == null ? null : v.toString(); break;
            case "description": description = (String) v; break;
            case "testTag": testTag = (String) v; break;
            case "checked": checked = (Boolean) v; break;
            case "selected": selected = (Boolean) v; break;
            case "enabled": enabled = enabled && !Boolean.FALSE.equals(v); break;
            case "value": value = v; break;
            default: if (v != null) handlers.put(name, v); break;
        }
    }

    /** Runs a handler as a person's action would: onClick(), onCheckedChange(!checked), onValueChange(v). */
    public Object run(String handler, Object... args) {
        return Fn.call(handlers.get(handler), args);
    }

    /**
     * A node a person acts on (it has a click) reads as the text and description of its content, as
     * Compose's merged semantics of a button do.
     */
    void mergeChildren() {
        // Children merge only into a node with onClick, whereas Compose merges into any node whose
        // semantics set mergeDescendants, toggleable and selectable ones included.
        if (!handlers.containsKey("onClick")) return;
        if (text == null) {
            StringBuilder b = new StringBuilder();
            for (UiNode c : children) c.texts(b);
            if (b.length() > 0) text = b.toString();
        }
        if (description == null) {
            for (UiNode c : children) {
                description = c.firstDescription();
                if (description != null) break;
            }
        }
    }

    private void texts(StringBuilder b) {
        if (text != null) {
            // Merged texts are joined by single spaces into one string, where Compose's merged
            // semantics keep them as a list.
            if (b.length() > 0) b.append(' ');
            b.append(text);
            return;
        }
        for (UiNode c : children) c.texts(b);
    }

    private String firstDescription() {
        if (description != null) return description;
        for (UiNode c : children) {
            String d = c.firstDescription();
            if (d != null) return d;
        }
        return null;
    }

    // The tree operations an Applier makes on its current node.

    public void insert(int index, UiNode child) {
        children.add(index, child);
    }

    public void remove(int index, int count) {
        children.subList(index, index + count).clear();
    }

    public void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    /** What a person reads or uses, one node a line, children indented. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        dump(b, 0);
        return b.toString();
    }

    private void dump(StringBuilder b, int depth) {
        boolean plain = text == null && description == null && handlers.isEmpty() && checked == null
                && selected == null && testTag == null;
        boolean layout = "Layout".equals(kind) || "Row".equals(kind) || "Column".equals(kind) || "Box".equals(kind);
        if ("Spacer".equals(kind)) return;
        int childDepth = depth;
        if (!(plain && layout) || depth == 0) {
            for (int i = 0; i < depth; i++) b.append("  ");
            b.append(kind);
            if (text != null) b.append(" \"").append(text).append('"');
            if (description != null) b.append(" [").append(description).append(']');
            if (testTag != null) b.append(" #").append(testTag);
            if (checked != null) b.append(checked ? " (on)" : " (off)");
            if (Boolean.TRUE.equals(selected)) b.append(" (selected)");
            if (!enabled) b.append(" (disabled)");
            if (!handlers.isEmpty()) b.append(' ').append(handlers.keySet());
            b.append('\n');
            childDepth = depth + 1;
        }
        for (UiNode c : children) c.dump(b, childDepth);
    }

    /** The first node, depth first, whose text, description or test tag is the given one. */
    public UiNode find(String label) {
        if (label.equals(text) || label.equals(description) || label.equals(testTag)) return this;
        for (UiNode c : children) {
            UiNode f = c.find(label);
            if (f != null) return f;
        }
        return null;
    }

    /** The nearest node at or above the found one (by path from this root) that has the handler. */
    public UiNode findWith(String label, String handler) {
        return findWith(label, handler, null);
    }

    private UiNode findWith(String label, String handler, UiNode owner) {
        UiNode o = handlers.containsKey(handler) ? this : owner;
        if (label.equals(text) || label.equals(description) || label.equals(testTag)) return o;
        for (UiNode c : children) {
            UiNode f = c.findWith(label, handler, o);
            if (f != null) return f;
        }
        return null;
    }

    /** Every node of the given kind, depth first. */
    public List<UiNode> all(String kind) {
        List<UiNode> out = new ArrayList<>();
        collect(kind, out);
        return out;
    }

    private void collect(String k, List<UiNode> out) {
        if (k.equals(kind)) out.add(this);
        for (UiNode c : children) c.collect(k, out);
    }
}
