/*
 * Three coroutine bodies, each with its inputs captured at construction. SaveEditJob, and
 * UpdateEntryJob through it, send the place through sendLocation to a direct chat. CreateEntryJob
 * stores the place through saveLocationTask. Each runs its one suspend call to the end and
 * returns, and a failure in that call propagates to whatever scope launched the job.
 */
package app.ui

import app.backup.sendLocation
import app.backup.saveLocationTask
import app.call2.GeoPoint
import app.mesh.dao.ContactEntity

/**
 * Sends the labelled place to the contact's direct chat, as the place dialogs do when their send
 * switch is on; the completion it is made with is not used.
 */
open class SaveEditJob(
    private val contact: ContactEntity,
    private val label: String,
    private val point: GeoPoint,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The chat id is the fixed prefix "dm:" followed by the fingerprint, so a fingerprint ab12
        // sends to "dm:ab12". The place goes with the label and point exactly as stored.
        sendLocation("dm:" + contact.fingerprint, label, point, false)
    }
}

/** [SaveEditJob] under the name the share dialog launches it by (a contact was picked). */
class UpdateEntryJob(contact: ContactEntity, label: String, point: GeoPoint, completion: kotlin.coroutines.Continuation<*>?) :
    SaveEditJob(contact, label, point, completion)

/** Keeps the place as an own waypoint, as the share dialog does when no contact was picked. */
class CreateEntryJob(
    private val label: String,
    private val point: GeoPoint,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The label and point are passed exactly as they were captured, with no check here for a
        // blank label.
        saveLocationTask(label, point)
    }
}
