/*
 * Top-level wrappers that expose this package's tasks under the names app.call3 and the ui jobs
 * call. Most pass their arguments straight on, but SaveEventTask and SendNamedBlob reorder them,
 * so callers follow the wrapper's order. channelPurger and locationUpdater go to the DAOs
 * directly, the latter splitting the GeoPoint into latitude and longitude.
 */
package app.backup

import app.call2.GeoPoint

// The backup package's tasks under the names the view model's tasks (app.call3) and the ui jobs call them by.

/** Sets the time of the waypoint named [name]. */
suspend fun SaveEventTask(timestamp: Long, name: String) = saveEventTask(name, timestamp)

/** Renames a conversation. */
suspend fun UpdateRawValueTask(displayName: String, conversationId: String) =
    updateRawValueTask(displayName, conversationId)

/** Names a contact (blank removes the name) and titles its direct chat after it. */
suspend fun ResolveContactName(name: String, fingerprint: String) = resolveContactName(name, fingerprint)

/** Keys a channel anew with a password; false when that cannot be done. */
suspend fun ReencryptEntryTask(conversationId: String, password: String, decoy: Boolean) =
    reencryptEntryTask(conversationId, password, decoy)

/** Appends a field to a contact's fields. */
suspend fun ContactFieldsUpdateCoroutine(fingerprint: String, label: String, value: String) =
    contactFieldsUpdate(fingerprint, label, value)

/** Erases the local state (link, database, settings, identity): runs the erase task's body here. */
fun ClearPreferencesAction(arity: Int = 2) {
    // The two-argument call cannot reach this one-argument function again. invokeSuspend runs the
    // task body on the calling thread with Unit as its start result, and its return value is
    // dropped, so this function neither waits on nor reports the outcome.
    ClearPreferencesAction(arity, null).invokeSuspend(Unit)
}

/** Stores a waypoint named [label] at [location]. */
suspend fun SaveLocationTask(label: String, location: GeoPoint) = saveLocationTask(label, location)

/** Sends a named file to a conversation (kind 13); false when it is too large or cannot be sent. */
suspend fun SendNamedBlob(to: String, data: ByteArray, name: String, id: String?) = sendNamedBlob(to, name, data, id)

/** Stores a setting through the router. */
suspend fun SaveSetting(name: String, value: String) = saveSetting(name, value)

/** Marks a conversation read when it is opened (its unread count goes back to 0). */
suspend fun channelPurger(conversationId: String) = AppContainer.db.conversationDao().markRead(conversationId)

/** Asks the chat for a text: an empty message of kind 11. */
suspend fun textRequestJob(conversationId: String) = requestText(conversationId)

/** Moves the waypoint with row id [id] to [location]. */
suspend fun locationUpdater(id: Long, location: GeoPoint) =
    AppContainer.db.waypointDao().updateLocation(id, location.latitude, location.longitude)
