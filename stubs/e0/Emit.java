// Stand-in support for Compose material3 and foundation: the emitters that the renamed references
// of the material components forward to, reading their arguments by position (the code's own
// argument order) from the array of arguments.
package e0;

import java.util.Arrays;

public final class Emit {
    private Emit() {
    }

    public static boolean bool(Object v) {
        return Boolean.TRUE.equals(v);
    }

    /** A colour argument: a packed long, or a boxed Color. */
    public static long color(Object v) {
        if (v instanceof Long) return (Long) v;
        if (v instanceof l0.v_2) return ((l0.v_2) v).a;
        return 0L;
    }

    static int mask(Object[] a) {
        Object m = a[a.length - 1];
        return m instanceof Integer ? (Integer) m : 0;
    }

    public static void text(Object[] a) {
        Ui.node(a[14], "Text", a[1], null, null, "text", a[0], "style", a[13], "color", a[2]);
    }

    /** Buttons of every kind: onClick, modifier, enabled (mask bit 2) first, content just before the composer. */
    public static void button(String kind, Object[] a, int composerIndex) {
        boolean enabled = (mask(a) & 4) != 0 || bool(a[2]);
        Ui.node(a[composerIndex], kind, a[1], a[composerIndex - 1], Ui.SCOPE, "onClick", a[0], "enabled", enabled);
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void icon(Object[] a) {
        Ui.node(a[4], "Icon", a[2], null, null, "description", a[1], "value", a[0]);
    }

    public static void divider(Object[] a) {
        Ui.node(a[3], "Divider", a[0], null, null);
    }

    /** TextField and OutlinedTextField: value, onValueChange, modifier, label, placeholder and icons as content. */
    public static void textField(String kind, Object[] a) {
        Ui.node(a[19], kind, a[2], new Ui.Contents(Arrays.asList(a[5], a[6], a[7], a[8], a[9])), Ui.SCOPE,
                "value", a[0], "text", a[0], "onValueChange", a[1]);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, ..., content): the items and the dismiss exist only while expanded. */
    public static void dropdownMenu(Object[] a) {
        boolean expanded = bool(a[0]);
        Ui.node(a[11], "DropdownMenu", a[2], expanded ? a[10] : null, Ui.SCOPE, "onDismissRequest", expanded ? a[1] : null);
    }

    /** Surface(modifier, shape, colors.., content). */
    public static void surface(Object[] a) {
        Ui.node(a[7], "Surface", a[0], a[6], Ui.SCOPE);
    }

    /**
     * A component read by what its arguments are (see Ui.widget); the composer is at composerIndex.
     * A dialog's first handler is its onDismissRequest.
     */
    public static void widget(String kind, Object[] a, int composerIndex) {
        Object modifier = null;
        for (Object x : a) if (x instanceof n_2) {
            modifier = x;
            break;
        }
        Ui.widget(a[composerIndex], kind, kind.equals("AlertDialog") ? "onDismissRequest" : "onClick", modifier,
                Arrays.copyOf(a, composerIndex));
    }
}
