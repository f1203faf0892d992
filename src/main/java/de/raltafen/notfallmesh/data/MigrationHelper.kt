package de.raltafen.notfallmesh.data

import app.mesh.dao.update
import java.util.concurrent.Callable

/** Clean-ups of what older schema versions left in the database. */
class MigrationHelper(private val database: MeshDatabase) {
    /** Forgets the contacts' beacon keys (added by the version 9 migration) on a full reset. */
    suspend fun clearLegacyMobileKeyMaterial(): Int = M1.c(database, Callable {
        database.update("UPDATE contacts SET beaconKey = NULL") {}
    }) as Int
}
