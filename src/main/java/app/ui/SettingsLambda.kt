/*
 * Routes one settings action per kind, and casts the argument to the type that kind expects, so a
 * wrong type throws ClassCastException. Kind 0 ignores the argument and returns a new poller.
 * Every other kind returns Unit after one of these: launching save, delete or retry work in the
 * view model's scope, writing a preference, bumping the version, or switching the radio and
 * service.
 */
package app.ui

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.backup.MeshRuntime
import app.call3.ContactSaver
import app.call3.DeleteTask
import app.call3.MeshViewModel
import app.call3.RetryDelayWaiter
import app.mesh.dao.ContactEntity
import app.mesh.dao.ContactFieldEntity
import app.mesh.dao.lastSeenMs
import de.raltafen.notfallmesh.service.MeshService
import kotlinx.coroutines.launch

class SettingsLambda(
    private val viewModel: MeshViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) = when (kind) {
        0 -> CallStatePoller(viewModel, 0)
        1 -> {
            val contact = p1 as ContactFieldEntity
            // Launch returns at once; the save runs later in viewModelScope and is cancelled if
            // the view model is cleared.
            viewModel.viewModelScope.launch { ContactSaver(contact).run() }
            Unit
        }
        2 -> {
            val jid = p1 as Long
            viewModel.viewModelScope.launch { DeleteTask(jid).run() }
            Unit
        }
        3 -> {
            // Mute the bridge locally and bump the version so observers refresh.
            val mesh = p1 as ContactEntity
            MeshRuntime.prefs.edit().putLong("bridge_muted_${mesh.fingerprint}", mesh.lastSeenMs).apply()
            viewModel.version.value++
            Unit
        }
        4 -> {
            val on = p1 as Boolean
            val app = viewModel.context
            // The radio flag is set before the service is started or stopped, and runCatching
            // drops any exception from sending the stop action.
            if (on) {
                MeshRuntime.setRadioEnabled(true)
                startMeshService(app)
            } else {
                MeshRuntime.setRadioEnabled(false)
                runCatching {
                    app.startService(
                        Intent(app, MeshService::class.java)
                            .setAction("de.raltafen.notfallmesh.STOP")
                    )
                }
            }
            Unit
        }
        5 -> {
            val secs = p1 as Int
            MeshRuntime.prefs.edit().putInt("call_ring_seconds", secs).apply()
            Unit
        }
        6 -> {
            val on = p1 as Boolean
            MeshRuntime.prefs.edit().putBoolean("calls_before_everything", on).apply()
            Unit
        }
        7 -> {
            val on = p1 as Boolean
            MeshRuntime.prefs.edit()
                .putBoolean("calls_do_not_disturb", on)
                .putLong("calls_dnd_until", 0L) // also resets the do-not-disturb end time
                .apply()
            Unit
        }
        8 -> {
            val mode = p1 as Int
            MeshRuntime.prefs.edit().putInt("calls_ring_mode", mode).apply()
            Unit
        }
        9 -> {
            val volume = p1 as Int
            // Clamps to 0..2, so 5 is stored as 2 and -1 as 0.
            MeshRuntime.prefs.edit().putInt("calls_ring_volume", volume.coerceIn(0, 2)).apply()
            Unit
        }
        else -> {
            // Every kind outside 0 to 9 lands here and expects a callback.
            val done = p1 as (Any?) -> Unit
            viewModel.viewModelScope.launch { RetryDelayWaiter(done).run() }
            Unit
        }
    }
}
