// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime) under a
// renamed name: a link of the one ComposableLambda chain headed by a0.a.
package lambdas;

public class ComposableLambda extends app.compose.internal.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
