// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib) under a renamed name; the value is
// the real EmptySet.
package X2;

public class y_2 {
    public static final kotlin.collections.EmptySet H = kotlin.collections.EmptySet.INSTANCE;
}
