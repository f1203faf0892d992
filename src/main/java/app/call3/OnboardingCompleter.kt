/*
 * Finishes onboarding in order: saves a typed nickname, records the onboarded flag in preferences
 * and on the activity, starts MeshService only if hasAllPermissions holds, then calls
 * requestNearbyWifiPermission in either case.
 */
package app.call3

import app.backup.MeshRuntime
import de.raltafen.notfallmesh.service.MeshService
import de.raltafen.notfallmesh.ui.MainActivity

private suspend fun onboardingCompleter(
    sendCallId: String,
    sliderState: MainActivity
) {
    // A blank or whitespace-only name skips setNickname, leaving whatever nickname was stored
    // before.
    if (!sendCallId.isBlank()) {
        MeshRuntime.setNickname(sendCallId)
    }
    MeshRuntime.prefs.edit().putBoolean("onboarded", true).apply()
    sliderState.setOnboarded(true)
    if (sliderState.hasAllPermissions()) {
        MeshService.start(sliderState)
    }
    sliderState.requestNearbyWifiPermission()
}

/** [onboardingCompleter] as the setup screen launches it; the completion it is made with is not used. */
class OnboardingCompleter(
    private val name: String,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = onboardingCompleter(name, activity)
}
