// Stand-in for Compose UI: androidx.compose.ui.semantics.SemanticsNode (no layout tree here: a
// node has no children and no coordinator).
package semantics;

import java.util.Collections;
import java.util.List;

public final class SemanticsNode {
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    public List getChildren(boolean includeReplaced, boolean includeFake) {
        return Collections.emptyList();
    }

    public node.NodeCoordinator findCoordinator() {
        return null;
    }
}
