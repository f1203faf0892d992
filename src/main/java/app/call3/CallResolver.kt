package app.call3

import android.util.Log
import app.backup.MeshRuntime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun callResolver(
    sink: (LinkState?) -> Unit,
    callee: String
) {
    val entity = MeshRuntime.database().contactDao().getContactByFingerprint(callee)
    val publicKey = entity?.xPub
    // Both a missing contact and a contact without a public key count as unknown.
    if (entity == null || publicKey == null) {
        Log.w("Call", "Kein Kontakt zu $callee (contact=$entity)")
        sink(LinkState.UNKNOWN_CONTACT)
        return
    }
    // Null signals the call was placed; a false result from placeCall means no link.
    sink(if (!MeshRuntime.callManager().placeCall(callee, publicKey, entity.getDisplayName())) LinkState.NO_LINK else null)
}

/**
 * [callResolver] as the view model launches it: a coroutine block that hands the outcome to
 * [onDone] (null: the call is placed; else why not). The completion it is made with is not used.
 */
class CallResolver(
    completion: Continuation<*>?,
    private val onDone: j3.c_2,
    private val fingerprint: String,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { callResolver({ onDone.invoke(it) }, fingerprint) }.startCoroutineUninterceptedOrReturn(completion)
}
