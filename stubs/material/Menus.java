// Stand-in for Compose material3 and foundation: material3 DropdownMenu (a renamed reference).
package material;

public final class Menus {
    private Menus() {
    }

    public static void DropdownMenu(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        e0.Emit.dropdownMenu(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
    }
}
