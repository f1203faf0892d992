/*
 * Deletes a record by key through MeshRuntime.deleteRecord, with no dispatcher switch of its own.
 */
package app.call3

import app.backup.MeshRuntime

internal suspend fun deleteByKey(key: String) {
    MeshRuntime.deleteRecord(key)
}
