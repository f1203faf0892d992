package app.backup

/** The contact's key, or null when no contact has this fingerprint. */
private suspend fun resolveKeyTask(fp: String): ByteArray? {
    val dao = MeshRuntime.database.contactDao()
    // Null also when the contact exists without an xPub.
    return dao.getContactByFingerprint(fp)?.xPub
}
