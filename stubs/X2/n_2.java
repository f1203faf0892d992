// Stand-in for kotlin-stdlib's array asSequence (kotlin.collections.ArraysKt.asSequence's Sequence) under the shrunk
// name X2.n_2: kind 0 is a sequence over an object array.
package X2;

import java.util.Iterator;

public final class n_2 implements r3.g_2 {
    private final Object[] items;

    public n_2(int kind, Object[] items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return java.util.Arrays.asList(items).iterator();
    }
}
