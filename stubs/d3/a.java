// Stand-in for kotlin.enums.EnumEntries (kotlin-stdlib) under its obfuscated name; the list is
// d3.b_2.
package d3;

public interface a<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
