/*
 * Copies every volume value from the flow into the slider's level until cancelled.
 */
package app.call

import kotlinx.coroutines.flow.StateFlow

class VolumeSyncJob(
    val volumeFlow: StateFlow<Float>,
    val sliderState: SliderState,
) {
    suspend fun invokeSuspend() {
        volumeFlow.collect(RouteScanCollector(0, sliderState))
    }
}
