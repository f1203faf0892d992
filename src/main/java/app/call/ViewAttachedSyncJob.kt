/*
 * Runs a recomposer for a view's lifetime while keeping an optional slider in step with the device
 * volume, then tears both down however recomposition ends.
 */
package app.call

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class ViewAttachedSyncJob(
    val holder: Ref.ObjectRef<SliderState?>,
    val store: Recomposer,
    val lifecycleOwner: LifecycleOwner,
    val observer: ViewAttachObserver,
    val view: View,
) {
    suspend fun CoroutineScope.invokeSuspend() {
        var volumeJob: Job? = null
        try {
            val sliderState = holder.element
            if (sliderState != null) {
                val volumeFlow = volumeFlowFor(view.context.applicationContext)
                // Sets the slider from the current volume before the sync job starts.
                sliderState.level.value = volumeFlow.value.toFloat()
                volumeJob = launch { VolumeSyncJob(volumeFlow, sliderState).invokeSuspend() }
            }

            store.runRecomposeAndApplyChanges()
        } finally {
            // Runs on normal return, failure or cancellation, so the volume job and lifecycle
            // observer never outlive recomposition.
            if (volumeJob != null) volumeJob.cancel(null)
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
