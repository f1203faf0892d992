package app.call3

import app.backup.AppContainer
import app.mesh.dao.update

/** Mutes the conversation [key] until [time] (0: not muted). */
internal fun channelFetcher(time: Long, key: String) {
    AppContainer.db.update("UPDATE conversations SET mutedUntil = ? WHERE id = ?") { bindLong(1, time); bindString(2, key) }
}
