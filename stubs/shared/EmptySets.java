// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib) under a renamed name; the value is
// the real EmptySet.
package shared;

public class EmptySets {
    public static final kotlin.collections.EmptySet EMPTY = kotlin.collections.EmptySet.INSTANCE;
}
