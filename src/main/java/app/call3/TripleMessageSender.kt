package app.call3

import app.backup.SendMessageThenAck
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TripleMessageSender(
    private val first: String,
    private val second: String,
    private val third: String?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** As Java launches it: the three strings and the (unused) continuation of a suspend lambda. */
    constructor(first: String, second: String, third: String?, continuation: Continuation<*>?) : this(first, second, third)

    /** Runs the send as the launched coroutine's body. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(completion)
    }

    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The three strings are passed in constructor order on the IO dispatcher, and the
            // result is dropped.
            SendMessageThenAck(first, second, third)
        }
    }
}
