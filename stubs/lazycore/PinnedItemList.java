// Stand-in for Compose foundation: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.
package lazycore;

import java.util.ArrayList;
import java.util.List;

public final class PinnedItemList {
    public final List<PinnedItem> items = new ArrayList<>();

    public Object get(int index) {
        return items.get(index);
    }
}
