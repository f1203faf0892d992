// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib) under a third renamed name;
// it is the one list that createListBuilder gives under every name (Y2.b_2, ListBuilder).
package builders;

public class PermissionList<E> extends ListBuilder {
}
