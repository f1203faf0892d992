/*
 * Seven shared content instances, one per variant 0 to 6, each usable as a two-argument plain slot
 * (g) or a three-argument button slot (e). Every variant reaches the switch's default and returns
 * W2.p_2.a without emitting anything.
 */
package app.ui;

/**
 * Contents of the bar, sheet and search lambdas in ComposableSingletons, chosen by variant. Variants whose screen is not in the first commit draw nothing: their content is not known.
 */
public final class ScreenContentLambdas implements j3.e_2, j3.f_2 {
    public static final ScreenContentLambdas topBarTitle = new ScreenContentLambdas(0);
    public static final ScreenContentLambdas sheetContent = new ScreenContentLambdas(1);
    public static final ScreenContentLambdas searchBar = new ScreenContentLambdas(2);
    public static final ScreenContentLambdas searchResult = new ScreenContentLambdas(3);
    public static final ScreenContentLambdas settingsRow = new ScreenContentLambdas(4);
    public static final ScreenContentLambdas snackbar = new ScreenContentLambdas(5);
    public static final ScreenContentLambdas loading = new ScreenContentLambdas(6);

    public final int variant;

    public ScreenContentLambdas(int variant) {
        this.variant = variant;
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        // The switch has no cases, so all seven variants, and any other number passed to the
        // public constructor, end here.
        switch (variant) {
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The row scope is dropped and the call goes to g, so both forms emit the same.
        return g(composer, changed);
    }
}
