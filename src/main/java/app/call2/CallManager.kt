package app.call2

import app.crypto.Identity
import app.device.DeviceHelper
import app.link.LinkManager
import app.mesh.dao.CallLogEntity
import app.mesh.dao.CallNotifier
import kotlinx.coroutines.CoroutineScope

/**
 * Voice calls between two nodes. Here is what the runtime builds and calls: the parts a call is
 * made of, kept as they are handed in. Placing, answering, ringing and the call signals themselves
 * come with the voice call issue; until then no call is ever active.
 */
class CallManager(
    val identity: Identity,
    val linkManager: LinkManager,
    val appScope: CoroutineScope,
    val audioRecorder: CallAudio,
    val doNotDisturb: () -> Boolean,
    val onCallEnded: suspend (CallLogEntity) -> Unit,
    val wifiAwareAvailable: () -> Boolean,
    val notifier: CallNotifier,
    val chimes: FeedbackPlayer,
    val device: DeviceHelper,
    val openChat: suspend (String) -> Unit,
    val honker: AwareVoiceLink?,
    val radioEnabled: () -> Boolean,
) {
    fun isCallActive(): Boolean = false

    /** A call signal from [sender] for call [callId]; handled by the voice call issue. */
    fun handleSignal(sender: String, callId: String, payload: ByteArray) {
        TODO("Anrufsignale kommen mit den Sprachanrufen")
    }
}
