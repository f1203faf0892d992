/*
 * Checks that the timer task writes a conversation's disappearing-message time in seconds and caps
 * it at thirty days. A direct conversation row is inserted first. The task runs for it twice, and
 * after each run the row is read back through the same DAO.
 */
package app.call3

import app.backup.AppContainer
import app.mesh.dao.ConversationEntity
import hostkeystore.AndroidKeyStoreProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat menu's timer task sets a conversation's disappearing-messages timer. */
@RunWith(RobolectricTestRunner::class)
class DisappearTimerTest {
    @Test
    fun setCountTaskSetsTheTimerUpToThirtyDays() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        AndroidKeyStoreProvider.install(File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        AppContainer.init(context)
        try {
            val dao = AppContainer.db.conversationDao()
            // The task gets only the conversation id, and its effect is read back from this row.
            dao.insert(ConversationEntity(id = "dm:abc", kind = 1, title = "Anna", peerEdPub = null, peerXPub = null,
                allowReachChange = true, lastActivityAt = 0L, unreadCount = 0))

            // One hour, 3600 seconds, is below the cap and is stored unchanged.
            SetCountTask(3600, null, "dm:abc").invoke(this)
            assertEquals(3600, dao.get("dm:abc")!!.disappearSeconds)

            // More than thirty days is cut to thirty days.
            SetCountTask(90 * 86_400, null, "dm:abc").invoke(this)
            // Ninety days are 7,776,000 seconds; the stored value is 30 × 86,400 = 2,592,000.
            assertEquals(30 * 86_400, dao.get("dm:abc")!!.disappearSeconds)
        } finally {
            AppContainer.stopLinks()
        }
    }
}
