// Stand-in for kotlin.enums.EnumEntriesList (kotlin-stdlib) under a renamed name; the list is
// d3.b_2.
package enums;

public class EnumEntriesList<E extends Enum<E>> extends d3.b_2<E> {
    public EnumEntriesList(E[] values) {
        super(values);
    }
}
