package app.call3

import app.backup.SendBytes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ByteArrayMessageSender(
    private val name: String,
    private val type: String?,
    private val data: ByteArray,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** As Java launches it: the target, the optional id, the bytes and the continuation slot. */
    constructor(name: String, type: String?, data: ByteArray, continuation: Continuation<*>?) : this(name, type, data)

    /** As the picture sheet launches it: the continuation slot first, then the chat, the caption and the bytes. */
    constructor(continuation: Continuation<*>?, name: String, type: String?, data: ByteArray) : this(name, type, data)

    /** Runs the send as the launched coroutine's body. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(completion)
    }

    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The array is passed by reference, so changing it before the task reads it changes
            // what gets sent.
            SendBytes(name, type, data)
        }
    }
}
