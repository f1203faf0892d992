/*
 * Saves a trimmed, normalized nickname for fp; blank or null input passes null.
 */
package app.backup

private suspend fun prepareKeyTask(fp: String, nickname: String?) {
    val dao = MeshRuntime.database.contactDao()
    dao.updateNickname(fp, nickname?.trim()?.ifBlank { null }?.let { LazyFactory.normalizeName(it) })
}
