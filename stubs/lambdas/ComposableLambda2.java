// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime) under a
// renamed name: rememberComposableLambda(key, block, composer).
package lambdas;

public final class ComposableLambda2 extends app.compose.runtime.ComposableLambdas {
    private ComposableLambda2() {
    }

    public static app.lambda.ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
