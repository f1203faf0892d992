// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime): a list
// whose changes schedule a recomposition.
package app.compose.runtime;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only these seven calls invalidate; removeAll, retainAll, removeIf and iterator edits do not,
 * unlike Compose's SnapshotStateList.
 */
public final class SnapshotStateList extends ArrayList<Object> implements c0.s_2, snapshots.SnapshotStateList,
        snapshots.SelectedKeys, snapshots.ItemList {
    @Override public boolean add(Object e) { Recomposition.invalidate(); return super.add(e); }
    @Override public void add(int i, Object e) { Recomposition.invalidate(); super.add(i, e); }
    @Override public boolean addAll(Collection<?> c) { Recomposition.invalidate(); return super.addAll(c); }
    @Override public Object set(int i, Object e) { Recomposition.invalidate(); return super.set(i, e); }
    @Override public Object remove(int i) { Recomposition.invalidate(); return super.remove(i); }
    @Override public boolean remove(Object o) { Recomposition.invalidate(); return super.remove(o); }
    @Override public void clear() { Recomposition.invalidate(); super.clear(); }
}
