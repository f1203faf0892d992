/*
 * A Flow that re-emits a FlowAdapter's values through a PlaceTransform wrapped around the
 * downstream collector. The transform is chosen by variant. Values reach the caller's collector
 * only through that transform, and nothing is buffered here.
 */
package app.backup;

import app.ui.FlowAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlaceFlowCollector implements Flow {
    public final FlowAdapter source;
    public final int variant;

    public PlaceFlowCollector(FlowAdapter flowAdapter, int i) {
        this.variant = i;
        this.source = flowAdapter;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Variants map to PlaceTransform variants as follows: 0 to 1, 1 to 2, 2 to 3, 3 to 7, 4 to
        // 8, 5 to 9. Any other value, such as 6 or -1, maps to 10.
        switch (this.variant) {
            case 0:
                Object collect = this.source.collect(new PlaceTransform(flowCollector, 1), continuation);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too. Any other
                // completion is reported as Unit, whatever the source returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.source.collect(new PlaceTransform(flowCollector, 2), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.source.collect(new PlaceTransform(flowCollector, 3), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.source.collect(new PlaceTransform(flowCollector, 7), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.source.collect(new PlaceTransform(flowCollector, 8), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.source.collect(new PlaceTransform(flowCollector, 9), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            default:
                Object collect7 = this.source.collect(new PlaceTransform(flowCollector, 10), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
        }
    }
}
