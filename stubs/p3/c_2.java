// Stand-in for kotlin.ranges.IntProgressionIterator (kotlin-stdlib) under its obfuscated name:
// J = hasNext, b() = nextInt.
package p3;

public class c_2 {
    private final int step;
    private final int last;
    private int next;
    /**
     * J is writable here; Kotlin offers only read-only hasNext().
     */
    public boolean J;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.J = step > 0 ? first <= last : first >= last;
        this.next = J ? first : last;
    }

    public int b() {
        int value = next;
        if (value == last) {
            if (!J) {
                throw new java.util.NoSuchElementException();
            }
            J = false;
        } else {
            next += step;
        }
        return value;
    }
}
