// Stand-in for kotlin.enums.EnumEntriesList (kotlin-stdlib, private there) under its obfuscated
// name: the entries of an enum, handed on to the real list of kotlin.enums.EnumEntriesKt.
package d3;

import java.util.AbstractList;

public class b_2<E extends Enum<E>> extends AbstractList<E> implements a<E>, enums.EnumEntries<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    public b_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
