// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib) under a renamed name; the value is
// the real EmptyList.
package X2;

public class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
