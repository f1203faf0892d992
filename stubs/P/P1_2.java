// Stand-in for Compose material3 and foundation: androidx.compose.material3 CircularProgressIndicator
// (the obfuscated name).
package P;

public final class P1_2 {
    private P1_2() {
    }

    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        e0.Emit.widget("ProgressIndicator", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7}, 5);
    }
}
