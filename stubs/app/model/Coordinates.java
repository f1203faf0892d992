// Stand-in for kotlin.Triple (kotlin-stdlib) under a renamed name; the triple is W2.n_2.
package app.model;

public class Coordinates extends W2.n_2 {
    public Coordinates(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
