/*
 * Runs message query 4 and returns its result as an Int; when flag is false, query 1 runs only
 * after that count is taken.
 */
package app.backup

import app.mesh.dao.MessageQueryCallable
import concurrent.CoroutineRunner

internal suspend fun syncValues(flag: Boolean): Int {
    val dao = AppContainer.database.messageDao()
    // The callable's result must be a Number, or this cast throws.
    val rows = (CoroutineRunner.execute(dao.database, MessageQueryCallable(dao, 4)) as Number).toInt()
    if (!flag) {
        val purgeDao = AppContainer.database.messageDao()
        CoroutineRunner.execute(purgeDao.database, MessageQueryCallable(purgeDao, 1))
    }
    return rows
}
