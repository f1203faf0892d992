// Stand-in for Compose material3: androidx.compose.material3.SwitchKt (Switch), the obfuscated
// class name the code reaches through a package-qualified name.
package androidx.compose.material3;

public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); mask bit 4 clear means enabled is given. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        e0.Ui.node(composer, "Switch", modifier, null, null, "checked", checked, "enabled", on,
                "onCheckedChange", onCheckedChange);
    }
}
