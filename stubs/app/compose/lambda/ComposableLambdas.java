// Stand-in for Compose runtime: androidx.compose.runtime.internal.ComposableLambdaKt
// (rememberComposableLambda) under a renamed name; a0.f_2.b is the one implementation.
package app.compose.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.lambda.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return a0.f_2.b(key, block, composer);
    }
}
