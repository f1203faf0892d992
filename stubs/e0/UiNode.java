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
}
