// Stand-in for Compose UI: androidx.compose.ui.semantics.SemanticsConfiguration.
package semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final LinkedHashMap props = new LinkedHashMap();
}
