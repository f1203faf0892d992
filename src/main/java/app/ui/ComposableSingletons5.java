/*
 * Holds five shared ComposableLambda instances, each built once in the static initializer with a
 * fixed integer key and false as its third argument. Three wrap the ComposableBody singletons
 * first, second and third. Two wrap FixedContent labels made from the action_back and action_ok
 * string resources.
 */
package app.ui;

import lambda.ComposableLambda;

public abstract class ComposableSingletons5 {
    static {
        ComposableBody first = ComposableBody.first;
        contentFirst = new ComposableLambda(1371260616, first, false);
        ComposableBody second = ComposableBody.second;
        contentSecond = new ComposableLambda(586564863, second, false);
        ComposableBody third = ComposableBody.third;
        contentThird = new ComposableLambda(2077133568, third, false);
        contentLambda1 = new ComposableLambda(-1534702318, FixedContent.label(R.string.action_back), false);
        buttonContent = new ComposableLambda(-412296015, FixedContent.label(R.string.action_ok), false);
    }

    public static final ComposableLambda contentFirst;
    public static final ComposableLambda contentSecond;
    public static final ComposableLambda contentThird;
    /** The back button's label of the FAQ and call history parts. */
    public static final ComposableLambda contentLambda1;
    /** The confirm button's label of a text dialog. */
    public static final ComposableLambda buttonContent;
}
