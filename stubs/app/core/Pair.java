// Stand-in for kotlin.Pair (kotlin-stdlib) under a renamed name; the pair is W2.h_2.
package app.core;

public class Pair extends W2.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
