// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under an obfuscated name; R8
// keeps a constructor with one int (0) that tells merged classes apart.
package B1;

public class w_2 extends kotlin.NoWhenBranchMatchedException {
    public w_2(int kind) {
        super();
    }
}
