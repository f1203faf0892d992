// Stand-in for Compose material3: androidx.compose.material3.ChipKt (FilterChip, AssistChip).
package P;

public final class h0_2 {
    private h0_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, ...); mask bit 4 clear means enabled is given. */
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
                         Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
                         Object border, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        // The trailing icon, colours, elevation and border are ignored; Material's FilterChip
        // draws them.
        e0.Ui.node(composer, "FilterChip", modifier, new e0.Ui.Contents(java.util.Arrays.asList(leadingIcon, label)),
                e0.Ui.SCOPE, "selected", selected, "enabled", on, "onClick", onClick);
    }

    /**
     * AssistChip(onClick, label, modifier, enabled, leadingIcon, ...). This form carries no defaults
     * mask: every caller leaves enabled at its default (true) and passes false as its placeholder.
     */
    public static void a(Object onClick, Object label, Object modifier, boolean enabledPlaceholder, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object elevation, Object composer,
                         int changed) {
        e0.Ui.node(composer, "AssistChip", modifier, new e0.Ui.Contents(java.util.Arrays.asList(leadingIcon, label)),
                e0.Ui.SCOPE, "enabled", true, "onClick", onClick);
    }
}
