/*
 * Wraps one RelayCallCoroutine call as a launchable suspend lambda; invoke ignores its scope and
 * delegates to run, which moves to the IO dispatcher and suspends until the call returns.
 */
package app.call3

import app.backup.RelayCallCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StringMessageSender(
    private val alertId: String,
    private val payload: String,
    private val target: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the reaction handler launches it: the three strings and the (unused) completion. */
    constructor(alertId: String, payload: String, target: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(alertId, payload, target)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The three strings pass through in constructor order.
            RelayCallCoroutine(alertId, payload, target)
        }
    }
}
