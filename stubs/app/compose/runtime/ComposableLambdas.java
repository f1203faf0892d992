// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime):
// rememberComposableLambda keeps one lambda object in its slot and gives it the latest block.
package app.compose.runtime;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static app.lambda.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        app.lambda.ComposableLambda lambda;
        if (v instanceof app.lambda.ComposableLambda) {
            lambda = (app.lambda.ComposableLambda) v;
            // Compose's update also invalidates readers when the block changes.
            lambda.block = block;
        } else {
            lambda = new app.lambda.ComposableLambda(key, block, true);
            c.updateRememberedValue(lambda);
        }
        c.end(false);
        return lambda;
    }
}
