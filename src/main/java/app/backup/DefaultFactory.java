/*
 * Each invoke returns a new int state starting at 0; variant is stored but not read, so every
 * variant starts the same.
 */
package app.backup;

/**
 * The start value of a remembered-across-restarts state, by variant: 23 the contacts screen's
 * selected tab (the first).
 */
public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;

    public DefaultFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return app.compose.runtime.ComposeRuntime.mutableIntStateOf(0);
    }
}
