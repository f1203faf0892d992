/*
 * Turns the contact editor's and contact overview's edits into suspend tasks. Each task holds its
 * arguments and, when invoked, makes exactly one DAO or runtime call. None of them switches
 * dispatcher itself, so each call runs on whatever dispatcher launched the task.
 */
package app.call3

import app.backup.AppContainer
import app.backup.meshUriImport
import kotlinx.coroutines.CoroutineScope

/** Saves the note of the contact [fingerprint], launched from the contact editor. */
class SaveNoteTask(
    private val fingerprint: String,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The note replaces the stored one for this fingerprint, through the contact DAO.
        AppContainer.db.contactDao().updateNote(fingerprint, note)
    }
}

/**
 * Imports a scanned or pasted contact code ([token], "nfmesh:1:..."); [verified] when it was scanned
 * in person. [callback] gets the new contact's chat id, or null when the code is no contact code.
 */
class ImportTokenTask(
    private val callback: (Any?) -> Any?,
    private val token: String,
    private val verified: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // meshUriImport's result goes straight to the callback, including null for a non-contact
        // code; the callback's own return value is discarded.
        callback.invoke(meshUriImport(token, verified))
    }
}

/** Removes one extra field of a contact, launched from the contact editor. */
class RemoveFieldTask(private val field: app.mesh.dao.ContactFieldEntity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The whole entity is handed to the DAO as it was read for the row.
        AppContainer.db.contactFieldDao().delete(field)
    }
}

/** Adds an extra field (label and value) to the contact [fingerprint], launched from the contact editor. */
class ContactFieldTask(
    private val fingerprint: String,
    private val label: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Adding goes through the runtime's contactFieldsUpdate, whereas removal and edits use the
        // field DAO directly.
        app.backup.contactFieldsUpdate(fingerprint, label, value)
    }
}

/** Stores an edited extra field of a contact, launched from the contact overview. */
class UpdateFieldTask(private val field: app.mesh.dao.ContactFieldEntity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The edited entity replaces the stored field as a whole.
        AppContainer.db.contactFieldDao().update(field)
    }
}
