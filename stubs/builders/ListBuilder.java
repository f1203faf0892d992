// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib) under a renamed name; the
// list is Y2.b_2.
package builders;

public class ListBuilder extends Y2.b_2 {
}
