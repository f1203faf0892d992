// Stand-in for kotlin.enums.EnumEntries (kotlin-stdlib) under a renamed name; the list is d3.b_2.
package enums;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
