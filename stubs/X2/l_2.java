// Stand-in for kotlin.collections.ArrayDeque (kotlin-stdlib) under its obfuscated name X2.l_2: a
// list with deque ends whose size is also kept in the field J. The real ArrayDeque is final.
package X2;

import java.util.AbstractList;
import java.util.ArrayList;

public class l_2 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    public int J;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        J = items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        J = items.size();
        return removed;
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeFirst() {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }
}
