// Stand-in for an obfuscated class of Compose runtime's internal package (a0), read by the code only
// for its shared instance K.
package a0;

public final class d_2 {
    public static final d_2 K = new d_2();

    private d_2() {
    }
}
