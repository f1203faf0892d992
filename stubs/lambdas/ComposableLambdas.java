// Stand-in for Compose runtime: ComposableLambdaKt.rememberComposableLambda (a renamed reference).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.lambda.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return a0.f_2.b(key, block, composer);
    }
}
