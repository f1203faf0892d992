/*
 * Keeps one shared instance of the code field's label in lambdaK. Each time it is composed, g
 * draws the code_label string.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * The label of the code field in ComposableContent2's code entry, made once.
 */
public final class FieldSingletons implements j3.e_2 {
    public static final ComposableLambda lambdaK = new ComposableLambda(-1180442617, new FieldSingletons(), false);

    @Override
    public final Object g(Object composer, Object changed) {
        return FixedContent.text(R.string.code_label, composer);
    }
}
