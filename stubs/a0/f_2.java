// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime) under a
// renamed name: rememberComposableLambda(key, block, composer).
package a0;

public final class f_2 extends app.compose.runtime.ComposableLambdas {
    private f_2() {
    }

    public static app.lambda.ComposableLambda b(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
