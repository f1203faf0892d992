/*
 * Wraps a FlowAdapter so that collecting this object collects the source through a
 * GroupedRelayMapper built from the downstream collector, the view model and a mode number. Modes
 * 0 and 1 pass their own value to the mapper, and every other mode passes 2. When the source's
 * collect returns COROUTINE_SUSPENDED that marker is returned unchanged; otherwise Unit is
 * returned.
 */
package app.call3;

import app.ui.FlowAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowForwarder implements w3.e_2 {
    public final int mode;
    public final FlowAdapter source;
    public final MeshViewModel viewModel;

    public FlowForwarder(final FlowAdapter source, final MeshViewModel viewModel, final int mode) {
        this.mode = mode;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        switch (this.mode) {
            default: {
                final Object collect = this.source.collect(new GroupedRelayMapper(flowCollector, this.viewModel, 2), continuation);
                // The suspension marker must go up unchanged so the caller suspends too; any other
                // return value means collection has finished and is replaced by Unit.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Object collect2 = this.source.collect(new GroupedRelayMapper(flowCollector, this.viewModel, 1), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Object collect3 = this.source.collect(new GroupedRelayMapper(flowCollector, this.viewModel, 0), continuation);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
