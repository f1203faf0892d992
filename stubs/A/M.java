// Stand-in for an R8-merged class of Compose helpers. Here: the outline "Spacer of a size, then
// stringResource(id)" (Compose foundation and UI), and the outlined steps of Kotlin data classes:
// a String field's hashCode step (a), the end of toString with an Int field (p), a three-part
// concatenation (n); and outlines of Compose runtime code: close a group, open the next, then
// rememberedValue (f), a state read (g) or changed (w); b makes rememberCoroutineScope's holder.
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

    public static int a(int hash, int multiplier, String field) {
        return (hash + java.util.Objects.hashCode(field)) * multiplier;
    }

    public static String p(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    public static Object f(Object composer, boolean isNode, int key) {
        return app.compose.runtime.ComposeRuntime.endThenRemembered(composer, isNode, key);
    }

    public static Object g(Object composer, boolean isNode, int key, Object state) {
        return app.compose.runtime.ComposeRuntime.endThenRead(composer, isNode, key, state);
    }

    public static boolean w(Object composer, boolean isNode, int key, Object value) {
        return app.compose.runtime.ComposeRuntime.endThenChanged(composer, isNode, key, value);
    }

    public static app.compose.runtime.ScopeHolderImpl b(Object context, Object composer) {
        return app.compose.runtime.ComposeRuntime.rememberScope(context, composer);
    }

    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String o(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String y(String a, String b) {
        return a + b;
    }
}
