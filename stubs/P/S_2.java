// Stand-in for Compose material3: androidx.compose.material3.CheckboxKt (Checkbox).
package P;

public final class S_2 {
    private S_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object composer, int changed) {
        e0.Ui.node(composer, "Checkbox", modifier, null, null, "checked", checked, "enabled", enabled,
                "onCheckedChange", onCheckedChange);
    }

    /** A Switch reached through a renamed reference: (checked, onCheckedChange, modifier, enabled, composer). */
    public static void switchOf(Object checked, Object onCheckedChange, Object modifier, Object enabled,
                                Object composer) {
        e0.Ui.node(composer, "Switch", modifier, null, null, "checked", e0.Emit.bool(checked), "enabled",
                e0.Emit.bool(enabled), "onCheckedChange", onCheckedChange);
    }
}
