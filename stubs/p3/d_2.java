// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib) under its obfuscated name; see p3.b_2.
package p3;

public class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last, 1);
    }
}
