/*
 * Builds label and icon contents for composable slots. label wraps a StringResText in a
 * ComposableLambda under the caller's key, and icon wraps a lambda that draws a named material
 * icon described by a string resource. Both interface methods draw res through FixedContent.text,
 * so a label looks the same whether it is called as a slot or as button content.
 */
package app.ui;

/**
 * A label slot's content: the string resource as a Text (1: a navigation entry's label, 6: a
 * settings option's label; the shared button labels of the settings and radio screens are made with
 * kind 0). Callable as a plain slot (composer, changed) and as a button's content (scope first).
 */
public final class StringResText implements j3.e_2, j3.f_2 {
    public final int res;
    public final int kind;

    public StringResText(int res, int kind) {
        this.res = res;
        this.kind = kind;
    }

    /** A shared label: the text of res under its fixed key. */
    public static app.lambda.ComposableLambda label(int key, int res) {
        // Shared labels always carry kind 0, whatever screen uses them.
        return new app.lambda.ComposableLambda(key, new StringResText(res, 0), false);
    }

    /** A shared icon: the material icon of that name, described by res, under its fixed key. */
    public static app.lambda.ComposableLambda icon(int key, String name, int res) {
        // The lambda captures name and res, so each key gets its own icon, and the icon is looked
        // up again every time the lambda is composed.
        return new app.lambda.ComposableLambda(key,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                        FixedContent.icon(FixedContent.material(name), res, composer), false);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return FixedContent.text(res, composer);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The scope is taken only to fit the three-argument content shape; the output is identical
        // to g's.
        return FixedContent.text(res, composer);
    }
}
