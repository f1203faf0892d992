/*
 * Holds seven shared a0.a constants that the static initializer builds once when the class loads,
 * each from its own int key, one of the IconLambdas or ButtonLambdas singletons, and false.
 */
package app.ui;

public abstract class ColorTokens {
    public static final a0.a backgroundColor;
    public static final a0.a primaryColor;
    public static final a0.a onPrimaryColor;
    public static final a0.a secondaryColor;
    public static final a0.a surfaceColor;
    public static final a0.a errorColor;
    public static final a0.a outlineColor;

    static {
        // backgroundColor is declared first but assigned last; the order does not matter because
        // no line here reads another field of this class.
        IconLambdas iconLambda = IconLambdas.first;
        primaryColor = new a0.a(1641870143, iconLambda, false);
        ButtonLambdas buttonLambdaFirst = ButtonLambdas.first;
        onPrimaryColor = new a0.a(-1782575998, buttonLambdaFirst, false);
        IconLambdas iconLambda2 = IconLambdas.second;
        secondaryColor = new a0.a(358413116, iconLambda2, false);
        IconLambdas iconLambda3 = IconLambdas.third;
        surfaceColor = new a0.a(-394424169, iconLambda3, false);
        ButtonLambdas buttonLambdaSecond = ButtonLambdas.second;
        errorColor = new a0.a(85206559, buttonLambdaSecond, false);
        ButtonLambdas buttonLambdaThird = ButtonLambdas.third;
        outlineColor = new a0.a(-1722072745, buttonLambdaThird, false);
        ButtonLambdas buttonLambdaFourth = ButtonLambdas.fourth;
        backgroundColor = new a0.a(301471516, buttonLambdaFourth, false);
    }
}
