// Stand-in for a Compose UI internal under a renamed name: a holder of one boolean flag (c) that a
// callback sets.
package x0;

public final class BooleanHolder {
    public boolean c;
}
