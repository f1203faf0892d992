// Stand-in for Compose material3 and foundation: androidx.compose.material3 TabRow (the obfuscated name).
package P;

public final class X2_2 {
    private X2_2() {
    }

    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9) {
        e0.Emit.widget("TabRow", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 7);
    }
}
