// Stand-in for an R8-merged class of outlines: "Spacer of a size, then stringResource(id)" (x, A, k;
// Compose foundation and UI), the group-and-remember steps of composable code (f, g, w, b; Compose
// runtime) and outlined Kotlin string and hash steps (a, j, n, o, p, y).
package A;

public final class M {
    private M() {
    }

    public static String x(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static String A(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static String k(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    /** end(group), startReplaceGroup(key), rememberedValue(). */
    public static Object f(Object composer, boolean isNode, int key) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** end(group), startReplaceGroup(key), then the state's value. */
    public static Object g(Object composer, boolean isNode, int key, Object state) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return ((app.compose.runtime.ReadableValue) state).getValue();
    }

    /** end(group), startReplaceGroup(key), changedInstance(value). */
    public static boolean w(Object composer, boolean isNode, int key, Object value) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.changedInstance(value);
    }

    /** rememberCoroutineScope's remembered holder: made on the composition's context and remembered. */
    public static Object b(Object context, Object composer) {
        Object holder = app.compose.runtime.ComposeRuntime.rememberScope(context, composer);
        ((app.compose.runtime.Composer) composer).updateRememberedValue(holder);
        return holder;
    }

    /** (hash + hashCode of the text, 0 for null) * multiplier. */
    public static int a(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String p(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String y(String a, String b) {
        return a + b;
    }
}
