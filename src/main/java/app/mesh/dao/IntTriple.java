/*
 * Immutable holder of three ints, passed to the constructor as first, second, third.
 */
package app.mesh.dao;

public final class IntTriple {
    public final int third;
    public final int first;
    public final int second;

    public IntTriple(int first, int second, int third) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
