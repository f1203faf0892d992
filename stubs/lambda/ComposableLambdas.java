// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime) under a
// renamed name: rememberComposableLambda(key, block, composer).
package lambda;

public final class ComposableLambdas extends app.compose.runtime.ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.lambda.ComposableLambda create(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static app.lambda.ComposableLambda remember(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
