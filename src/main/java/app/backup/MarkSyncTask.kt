/*
 * Stores, for the contact with fingerprint fp, whether to send receipts.
 */
package app.backup

private suspend fun markSyncTask(fp: String, receipts: Boolean) {
    val dao = MeshRuntime.database.contactDao()
    dao.setSendReceipts(fp, receipts)
}
