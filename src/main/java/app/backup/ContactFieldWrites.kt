/*
 * Inserts a new field entity equal to the given one except that its value goes through
 * StorageText.encode first.
 */
package app.backup

import app.mesh.dao.ContactFieldEntity
import app.util.StorageText

/** Stores a contact's extra field; its value is kept in the at-rest format. */
suspend fun channelUpdater(field: ContactFieldEntity) {
    AppContainer.db.contactFieldDao().insert(
        ContactFieldEntity(field.id, field.fingerprint, field.label, StorageText.encode(field.value), field.position)
    )
}
