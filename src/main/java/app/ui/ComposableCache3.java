/*
 * Holds two composable lambdas, built once when the class loads, which PinEntryContent uses as the
 * labels of its submit and back buttons.
 */
package app.ui;

import composelambda.ComposableLambda;

public abstract class ComposableCache3 {
    public static final ComposableLambda primaryContent = new ComposableLambda(-754097440, ComposableBody.primary, false);
    public static final ComposableLambda secondaryContent = new ComposableLambda(1494361279, ComposableBody.secondary, false);
}
