// Stand-in for Compose material3 and foundation: material components (a renamed reference).
package material;

public final class Switch {
    private Switch() {
    }

    public static void Toggle(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        P.S_2.switchOf(a0, a1, a2, a3, a5);
    }
}
