/*
 * Builds ten shared a0.a values once, in the static initializer, each pairing a distinct integer
 * key with one ButtonContentLambda or ScreenContent2 constant and a false flag. Callers read the
 * public static final fields, so every access returns the same instance and no new wrapper is
 * constructed.
 */
package app.ui;

/**
 * Declared abstract and given only static members, so it serves purely as a holder of the fields
 * below.
 */
public abstract class ComposeLambdaCache {
    public static final a0.a cachedLambda1;
    public static final a0.a cachedLambda10;
    public static final a0.a cachedLambda2;
    public static final a0.a cachedLambda3;
    public static final a0.a cachedLambda4;
    public static final a0.a cachedLambda5;
    public static final a0.a cachedLambda6;
    public static final a0.a cachedLambda7;
    public static final a0.a cachedLambda8;
    public static final a0.a cachedLambda9;

    static {
        ButtonContentLambda variant4 = ButtonContentLambda.Variant4;
        cachedLambda1 = new a0.a(-850037631, variant4, false);

        ButtonContentLambda variant5 = ButtonContentLambda.Variant5;
        cachedLambda2 = new a0.a(11795971, variant5, false);

        ScreenContent2 content2 = ScreenContent2.CONTENT_2;
        cachedLambda3 = new a0.a(341516872, content2, false);

        ButtonContentLambda variant6 = ButtonContentLambda.Variant6;
        cachedLambda4 = new a0.a(-1931271977, variant6, false);

        ScreenContent2 content4 = ScreenContent2.CONTENT_4;
        cachedLambda5 = new a0.a(-1836870008, content4, false);

        ScreenContent2 content5 = ScreenContent2.CONTENT_5;
        cachedLambda6 = new a0.a(-891784414, content5, false);

        ScreenContent2 content6 = ScreenContent2.CONTENT_6;
        cachedLambda7 = new a0.a(-686388601, content6, false);

        ButtonContentLambda variant7 = ButtonContentLambda.Variant7;
        cachedLambda8 = new a0.a(1780348931, variant7, false);

        ButtonContentLambda variant8 = ButtonContentLambda.Variant8;
        cachedLambda9 = new a0.a(519096864, variant8, false);

        // Field numbers do not track the wrapped constants: cachedLambda10 is assigned last and
        // wraps CONTENT_1, while cachedLambda3 wraps CONTENT_2.
        ScreenContent2 content1 = ScreenContent2.CONTENT_1;
        cachedLambda10 = new a0.a(1155674954, content1, false);
    }
}
