// Stand-in for kotlin.Pair (kotlin-stdlib) under a renamed name; the pair is W2.h_2.
package app.kotlin;

public class Pair extends W2.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
