// Stand-in for Compose foundation: the lazy list's measure policy. Nothing is measured here; the
// policy names the list for the node it is set on.
package lazy;

public final class MeasurePolicyLambda implements functions.Function2 {
    public final boolean isVertical;

    public MeasurePolicyLambda(LazyListState state, boolean isVertical, Object contentPadding, Object itemProvider,
                               Object verticalArrangement, Object horizontalArrangement, boolean notInspecting,
                               Object coroutineScope, Object graphicsContext, Object horizontalAlignment,
                               Object verticalAlignment) {
        this.isVertical = isVertical;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // Gives null, where the Compose policy measures the visible items and returns a measure
        // result.
        return null;
    }
}
