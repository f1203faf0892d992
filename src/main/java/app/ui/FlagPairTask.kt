/*
 * Fits a suspend block into the Function2 shape that a coroutine launcher calls. invoke builds a
 * block that calls FlagPairUpdater with the three stored states, then starts it directly on the
 * given continuation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine block the reset dialog launches (ActionTask2 kind 8): runs FlagPairUpdater with
 * the keep-nickname and keep-data flags and sets the done flag after the reset.
 */
class FlagPairUpdater(
    private val firstFlag: MutableState<Boolean>,
    private val secondFlag: MutableState<Boolean>,
    private val doneFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { FlagPairUpdater(firstFlag, secondFlag, doneFlag) }
        // Returns the block's result, or the suspension marker when it suspends so the caller
        // resumes later. The scope argument is not used.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
