package app.call3

import app.backup.channelUpdater
import app.mesh.dao.ContactFieldEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the contact field on the IO dispatcher and suspends until finished.
 */
private suspend fun contactSaver(action: ContactFieldEntity) {
    withContext(Dispatchers.IO) {
        channelUpdater(action)
    }
}

/** The contact field editor's save, launched in the view model's scope. */
class ContactSaver(private val field: ContactFieldEntity) {
    suspend fun run() = contactSaver(field)
}
