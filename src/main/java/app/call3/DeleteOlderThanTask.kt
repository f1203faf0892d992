package app.call3

import app.backup.MeshRuntime

internal suspend fun deleteOlderThan(cutoff: Long) {
    MeshRuntime.database().maintenanceDao().deleteOlderThan(cutoff)
}
