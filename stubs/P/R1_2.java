// Stand-in for Compose material3: an R8-merged class of material3 emitters and getters: TextButton
// (l), OutlinedButton (j), Button (b), FilledTonalButton (f), IconButton (i), FilledIconButton (e),
// HorizontalDivider (h), Card (c), AlertDialog (a), the colour defaults (o, q) and MaterialTheme's
// typography (t), colorScheme (r) and shapes (s).
package P;

import e0.Ui;

public final class R1_2 {
    private R1_2() {
    }

    static boolean enabled(boolean enabled, int defaults) {
        return (defaults & 4) != 0 || enabled;
    }

    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Ui.node(composer, "TextButton", modifier, content, Ui.SCOPE, "onClick", onClick, "enabled",
                enabled(enabled, defaults));
    }

    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object border, Object contentPadding, Object content, Object composer, int changed,
                         int defaults) {
        Ui.node(composer, "OutlinedButton", modifier, content, Ui.SCOPE, "onClick", onClick, "enabled",
                enabled(enabled, defaults));
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object border, Object contentPadding, Object content, Object composer, int changed,
                         int defaults) {
        Ui.node(composer, "FilledTonalButton", modifier, content, Ui.SCOPE, "onClick", onClick, "enabled",
                enabled(enabled, defaults));
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object content, Object composer,
                         int changed, int defaults) {
        Ui.node(composer, "Button", modifier, content, Ui.SCOPE, "onClick", onClick, "enabled",
                enabled(enabled, defaults));
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
                         Object composer, int changed, int defaults) {
        Ui.node(composer, "IconButton", modifier, content, Ui.SCOPE, "onClick", onClick, "enabled",
                enabled(enabled, defaults));
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object content, Object composer, int changed, int defaults) {
        // This is emitted as a plain IconButton, and shape and colours are ignored. Material's
        // FilledIconButton draws a filled container.
        Ui.node(composer, "IconButton", modifier, content, Ui.SCOPE, "onClick", onClick, "enabled",
                enabled(enabled, defaults));
    }

    public static void h(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Thickness and colour are ignored here; Material's HorizontalDivider draws a line of that
        // thickness and colour.
        Ui.node(composer, "Divider", modifier, null, null);
    }

    public static void c(Object modifier, Object shape, Object colors, Object border, Object content, Object composer,
                         int changed, int defaults) {
        Ui.node(composer, "Card", modifier, content, Ui.SCOPE);
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                         Object icon, Object title, Object text, long containerColor, long iconColor,
                         long titleColor, long textColor, float tonalElevation, Object properties, Object composer,
                         int changed, int defaults) {
        Ui.node(composer, "AlertDialog", modifier,
                new Ui.Contents(java.util.Arrays.asList(icon, title, text, confirmButton, dismissButton)), Ui.SCOPE,
                "onDismissRequest", onDismissRequest);
    }

    /** CardDefaults.cardColors(containerColor, contentColor). */
    public static y_2 o(long containerColor, long contentColor, Object composer, int changed, int defaults) {
        // The disabled colours copy the enabled ones here; Material gives disabled content the
        // content colour at reduced alpha.
        return new y_2(containerColor, contentColor, containerColor, contentColor);
    }

    /** IconButtonDefaults.iconButtonColors(containerColor, contentColor). */
    public static y_2 q(long containerColor, long contentColor, Object composer, int changed) {
        // The disabled colours copy the enabled ones here; Material makes the disabled container
        // transparent and dims the disabled content.
        return new y_2(containerColor, contentColor, containerColor, contentColor);
    }

    public static n3_2 t(Object composer) {
        return Theme.typography(composer);
    }

    public static j0_2 r(Object composer) {
        return Theme.colorScheme(composer);
    }

    public static f2_2 s(Object composer) {
        return Theme.shapes(composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the current message as a Snackbar node. */
    public static void k(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        Object message = ((t2_2) hostState).current.getValue();
        Ui.startGroup(composer, 0x5ac4ba4);
        // The snackbar argument is ignored and only the message text is shown, unlike Material's
        // SnackbarHost, which hands the data to that lambda.
        if (message != null) Ui.node(composer, "Snackbar", modifier, null, null, "text", message);
        Ui.endGroup(composer);
    }
}
