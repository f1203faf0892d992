// Stand-in for Compose material3 and foundation: androidx.compose.material3 DropdownMenuItem (the
// obfuscated name), read by position: text (a String or content), onClick, modifier, leading and
// trailing icon, enabled, ..., composer. The click is taken by its place, so a click object that is
// also a two-argument function (a merged lambda class) is not run as content.
package P;

public final class m_2 {
    private m_2() {
    }

    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10) {
        java.util.List<Object> contents = new java.util.ArrayList<>();
        if (a0 != null && !(a0 instanceof String)) contents.add(a0);
        if (a3 != null) contents.add(a3);
        if (a4 != null) contents.add(a4);
        // The composer comes before (changed, defaults); enabled is default (true) where bit 5 of the
        // defaults is set.
        boolean shifted = !(a8 instanceof app.compose.runtime.Composer);
        int defaults = !shifted && a10 instanceof Integer ? (Integer) a10 : 0;
        boolean enabled = Boolean.TRUE.equals(a5) || (defaults & 32) != 0;
        e0.Ui.node(shifted ? a9 : a8, "MenuItem", a2, contents.isEmpty() ? null : new e0.Ui.Contents(contents), e0.Ui.SCOPE,
                "text", a0 instanceof String ? a0 : null, "onClick", a1, "enabled", enabled);
    }
}
