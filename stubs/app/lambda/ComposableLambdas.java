// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime) under a
// renamed name: remember(key, block, composer) is rememberComposableLambda.
package app.lambda;

public final class ComposableLambdas extends app.compose.runtime.ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
