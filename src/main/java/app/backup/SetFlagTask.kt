/*
 * Turns read receipts on or off for the contact with fingerprint fp.
 */
package app.backup

private suspend fun setFlagTask(fp: String, enabled: Boolean) {
    val dao = MeshRuntime.database.contactDao()
    dao.setReadReceipts(fp, enabled)
}
