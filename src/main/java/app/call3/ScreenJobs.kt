/*
 * Coroutine blocks for screen actions. Each one takes its target when it is built and, when
 * invoked, does one database or file write. The database and file writes move to Dispatchers.IO,
 * so they run off the caller's dispatcher. SubmitJob alone hands its work to an
 * OnboardingCompleter that is built together with the job.
 */
package app.call3

import app.backup.AppContainer
import app.backup.BackupScope
import app.backup.exportBackup
import app.backup.obfuscate
import app.mesh.dao.update
import de.raltafen.notfallmesh.ui.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The coroutine blocks the screen actions (ScreenAction) launch; each one's completion is not used.

/** The setup's finish with the typed name ([OnboardingCompleter]). */
class SubmitJob(private val name: String, private val activity: MainActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The completer is built as soon as the job is made, and this is the one job that passes its
     * completion on.
     */
    private val completer = OnboardingCompleter(name, activity, completion)
    override suspend fun invoke(scope: CoroutineScope) = completer.invoke(scope)
}

/** Deletes a call-log entry ([DeleteTask]). */
class ChannelJob(private val id: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteTask(id).run()
}

/** Deletes a message: it stays as a deleted entry. */
class MessageJob(private val id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // The row is matched on msgId, and an id that matches no row leaves the table
            // unchanged.
            AppContainer.db.update("UPDATE messages SET deleted = 1 WHERE msgId = ?") { bindString(1, id) }
        }
    }
}

/** Deletes a waypoint. */
class WaypointJob(private val id: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // Unlike MessageJob's flag, this removes the row outright; an unknown id deletes
            // nothing.
            AppContainer.db.update("DELETE FROM waypoints WHERE id = ?") { bindLong(1, id) }
        }
    }
}

/**
 * Renames a waypoint (the map's rename dialog): the name trimmed and cut to 48 characters and
 * stored as a new waypoint's is; a blank name leaves the waypoint as it is.
 */
class WaypointRenameJob(private val id: Long, private val name: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Trimming comes before take, so surrounding spaces do not count toward the 48; for
        // example "  Camp " becomes "Camp".
        val safeName = name.trim().take(48)
        // This is checked after cutting, so a name of only spaces ends up empty and returns before
        // any database work.
        if (safeName.isBlank()) return
        withContext(Dispatchers.IO) { AppContainer.db.waypointDao().rename(id, safeName.obfuscate()) }
    }
}

/** Writes a backup of [backupScope] (without a password) to the app's files as backup.bin. */
class BackupJob(private val backupScope: BackupScope, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null export ends the job without writing, so any earlier backup.bin stays as it was.
        val backup = exportBackup("", backupScope.includesMessages()) ?: return
        // writeBytes replaces the whole file on each run.
        withContext(Dispatchers.IO) { File(AppContainer.appContext.filesDir, "backup.bin").writeBytes(backup) }
    }
}
