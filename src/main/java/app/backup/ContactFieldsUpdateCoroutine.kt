package app.backup

import app.mesh.dao.ContactFieldEntity

/**
 * Hängt ein neues Feld ans Ende der Felder des Kontakts an.
 */
suspend fun contactFieldsUpdate(
    fingerprint: String,
    nameText: String,
    keyText: String,
): Any? {
    val dao = AppContainer.db.contactFieldDao()
    // The new position equals the current field count, so with 3 fields it is 3, placing the field
    // last.
    val pos = dao.forContact(fingerprint).size
    return dao.insertField(ContactFieldEntity(
        id = 0L,
        fingerprint = fingerprint,
        label = nameText.trim().take(40),
        value = keyText.trim().lowercase(),
        position = pos,
    ))
}
