/*
 * Checks that sending to a channel by name creates and stores the conversation, whether the
 * channel is open or closed. Both sends go through the same handler, and its callback collects the
 * new conversation ids in call order, so ids[0] is the open channel and ids[1] the closed one. The
 * test rebuilds the open channel's id from its name alone, and the closed channel's key from its
 * password and token. AppContainer must be initialised before the sends, and its links are stopped
 * at the end.
 */
package app.call3

import app.backup.AppContainer
import app.crypto.CryptoUtils
import app.crypto.MessageCodec
import app.mesh.ui.AppHelpers
import app.ui.ForwardingStringHandler
import hostkeystore.AndroidKeyStoreProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Creating a channel stores it: an open one under its name's key, a closed one keyed with its password. */
@RunWith(RobolectricTestRunner::class)
class CreateChannelTest {
    @Test
    fun openAndClosedChannelsAreStored() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        AndroidKeyStoreProvider.install(File(context.dataDir, "keystore.bin"))
        // Clearing the flag lets init set the container up again for this test's application.
        AppContainer.initialized = false
        AppContainer.init(context)
        try {
            val ids = ArrayList<String>()
            // The callback appends each id it is handed to ids, so the list follows the order of
            // the two sends.
            val opened = ForwardingStringHandler(j3.c_2.of { ids += it as String; Unit }, 1)
            sendMessage(opened, "Treffpunkt", "ignoriert", true, true, true)
            sendMessage(opened, "Hausgemeinschaft", "geheim12", false, false, false)

            // Every node that opens "Treffpunkt" comes to the same channel.
            val openToken = AppContainer.deriveChannelKey("Treffpunkt")
            // The id depends only on the name: an 8-byte BLAKE2b hash of the derived key,
            // hex-encoded to 16 characters after the "ch:" prefix.
            assertEquals("ch:" + AppHelpers.hexEncode(CryptoUtils.blake2bHash(openToken, 8)), ids[0])
            val open = AppContainer.db.conversationDao().get(ids[0])!!
            assertTrue(open.isOpen)
            // The password passed with the open channel is not stored.
            assertEquals(null, open.channelPassword)

            val closed = AppContainer.db.conversationDao().get(ids[1])!!
            assertEquals("Hausgemeinschaft", closed.title)
            assertFalse(closed.isOpen)
            assertEquals("geheim12", closed.channelPassword)
            // Token and password together give the channel key, so the stored key must equal a
            // fresh derivation from both.
            assertArrayEquals(MessageCodec.deriveTokenKey("geheim12", closed.channelToken), closed.channelKey)
        } finally {
            // This runs in finally so the container's links stop even when an assertion fails.
            AppContainer.stopLinks()
        }
    }
}
