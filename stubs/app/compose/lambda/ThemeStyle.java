// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime) under a
// renamed name: a0.a is the one implementation.
package app.compose.lambda;

public class ThemeStyle extends a0.a {
    public ThemeStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
