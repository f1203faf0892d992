// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib) under a renamed name; the value is
// the real EmptyList.
package X2;

public class w_2 {
    public static final kotlin.collections.EmptyList H = kotlin.collections.EmptyList.INSTANCE;
}
