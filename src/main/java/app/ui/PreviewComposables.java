/*
 * Holds two shared a0.a values wrapping ScreenContentLambda2 variants 7 and 8.
 */
package app.ui;

public abstract class PreviewComposables {
    public static final a0.a previewA = new a0.a(-34394281, ScreenContentLambda2.VARIANT_7, false);
    public static final a0.a previewB = new a0.a(-152745994, ScreenContentLambda2.VARIANT_8, false);
}
