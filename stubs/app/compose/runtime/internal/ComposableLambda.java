// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime) under a
// renamed name: a link of the one ComposableLambda chain headed by a0.a.
package app.compose.runtime.internal;

public class ComposableLambda extends a0.a {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
