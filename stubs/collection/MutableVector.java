// Stand-in for Compose runtime collections: androidx.compose.runtime.collection.MutableVector.
package collection;

import java.util.Arrays;
import java.util.List;

public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at zero whatever the array holds; the library's constructor also takes the size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean addAll(List elements, int index) {
        if (elements.isEmpty()) return false;
        int n = elements.size();
        if (size + n > content.length) content = Arrays.copyOf(content, Math.max(size + n, content.length * 2));
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) content[index + i] = elements.get(i);
        size += n;
        return true;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
