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
            case "enabled": enabled = enabled && Boolean.TRUE.equals(v); break;
            case "value": value = v; break;
            default: if (v != null) handlers.put(name, v); break;
        }
    }

    /** Runs a handler as a person's action would: onClick(), onCheckedChange(!checked), onValueChange(v). */
    public Object run(String handler, Object... args) {
        return Fn.call(handlers.get(handler), args);
    }
}
