/*
 * Builds four shared a0.a objects once, when the class is first initialized, each pairing a fixed
 * integer key with one of the singleton content objects and false; three wrap IconContentLambda
 * variants and one wraps FilledTonalButtonLambda.
 */
package app.bluetooth.ui;

public abstract class ComposableSingletons {
    public static final a0.a buttonLambda;
    public static final a0.a iconLambdaOne;
    public static final a0.a iconLambdaThree;
    public static final a0.a iconLambdaTwo;

    static {
        IconContentLambda plainIcon = IconContentLambda.PLAIN_ICON;
        iconLambdaOne = new a0.a(-1990630111, plainIcon, false);
        IconContentLambda filledIcon = IconContentLambda.FILLED_ICON;
        iconLambdaTwo = new a0.a(1919020844, filledIcon, false);
        FilledTonalButtonLambda button = FilledTonalButtonLambda.INSTANCE;
        buttonLambda = new a0.a(908035474, button, false);
        IconContentLambda outlinedIcon = IconContentLambda.OUTLINED_ICON;
        iconLambdaThree = new a0.a(-1314012780, outlinedIcon, false);
    }
}
