// Stand-in for kotlin.sequences.FlatteningSequence's iterator (kotlin-stdlib) under its
// obfuscated name.
package r3;

import java.util.Iterator;

public class e_2 implements Iterator {
    private final Iterator iterator;

    /**
     * Yields elements unflattened, unlike FlatteningSequence's iterator.
     */
    public e_2(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
