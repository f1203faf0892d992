/*
 * Holds fifteen static a0.a values. Each is built once, when the class initializes, from a
 * distinct integer key, one ComposableBody or ScreenContentLambda2 constant, and false, so every
 * reader shares the same instances.
 */
package app.ui;

public abstract class ComposableSingletons6 {
    /**
     * Field numbers do not follow the constant names. contentLambda10, 12, 13 and 14 wrap
     * ScreenContentLambda2 variants 0 to 3, while contentLambda3, 4 and 7 wrap variants 4 to 6.
     */
    public static final a0.a contentLambda1 = new a0.a(606645132, ComposableBody.BODY_T, false);
    public static final a0.a contentLambda2 = new a0.a(1094692238, ComposableBody.BODY_W, false);
    public static final a0.a contentLambda3 = new a0.a(-1367531757, ScreenContentLambda2.VARIANT_4, false);
    public static final a0.a contentLambda4 = new a0.a(1023975444, ScreenContentLambda2.VARIANT_5, false);
    public static final a0.a contentLambda5 = new a0.a(-285915448, ComposableBody.BODY_X, false);
    public static final a0.a contentLambda6 = new a0.a(1958642950, ComposableBody.BODY_Y, false);
    public static final a0.a contentLambda7 = new a0.a(-1355856863, ScreenContentLambda2.VARIANT_6, false);
    public static final a0.a contentLambda8 = new a0.a(-949884610, ComposableBody.BODY_Z, false);
    public static final a0.a contentLambda9 = new a0.a(-1490314116, ComposableBody.BODY_A0, false);
    public static final a0.a contentLambda10 = new a0.a(-1125597161, ScreenContentLambda2.VARIANT_0, false);
    public static final a0.a contentLambda11 = new a0.a(-678954589, ComposableBody.BODY_U, false);
    public static final a0.a contentLambda12 = new a0.a(2092096806, ScreenContentLambda2.VARIANT_1, false);
    public static final a0.a contentLambda13 = new a0.a(-1275911687, ScreenContentLambda2.VARIANT_2, false);
    public static final a0.a contentLambda14 = new a0.a(-604773694, ScreenContentLambda2.VARIANT_3, false);
    public static final a0.a contentLambda15 = new a0.a(657585350, ComposableBody.BODY_V, false);
}
