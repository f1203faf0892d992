// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib) under a renamed name; the value is
// the real EmptySet.
package collections;

public class EmptySet {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
