/*
 * Runs clearFingerprintRecords on the IO dispatcher and then a follow-up; RunActionTask packages
 * both as a block launched in a coroutine scope.
 */
package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runAction(key: String, flag: Boolean, action: () -> Unit) {
    withContext(Dispatchers.IO) {
        clearFingerprintRecords(key, flag)
    }
    // Runs only after the IO work has returned, back on the caller's context; if that work throws,
    // action never runs.
    action()
}

/** The block the contact's switch launches: [runAction] with the fingerprint, the flag and the follow-up; its completion is not used. */
class RunActionTask(
    private val key: String,
    private val flag: Boolean,
    private val action: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runAction(key, flag) { action() }
}
