/*
 * Checks on Robolectric that AppContainer.init, run after the key store provider is installed from
 * a file, stores a nickname that matches the identity, creates the emergency channel and writes
 * identity.v1.bin. It also checks that a second init over the same files gives back the same
 * fingerprint and nickname.
 */
package app.backup

import hostkeystore.AndroidKeyStoreProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Runtime: init opens the settings and the database and makes the identity; a new start loads the same one. */
@RunWith(RobolectricTestRunner::class)
class AppContainerInitTest {
    @Test
    fun initOpensSettingsDatabaseAndKeepsIdentity() {
        val context = RuntimeEnvironment.getApplication()
        val keys = File(context.dataDir, "keystore.bin")
        // The provider is installed before init, and again from the same file before the second
        // init, so both runs see the same stored keys.
        AndroidKeyStoreProvider.install(keys)
        // The runtime is one object per JVM: an earlier test class may have left it built.
        AppContainer.initialized = false
        AppContainer.init(context)
        val first = AppContainer.identityState.value!!
        val nickname = AppContainer.prefs.getString("nickname", null)
        assertNotNull(nickname)
        assertEquals(nickname, first.nickname)
        // The database is open and holds the emergency channel that init makes.
        val emergency = "ch:" + app.mesh.ui.AppHelpers.hexEncode(app.crypto.CryptoUtils.blake2bHash(AppContainer.channelToken, 8))
        val until = System.currentTimeMillis() + 10_000L
        // The channel may appear after init returns, so the lookup is polled every 20 ms and the
        // test fails after 10 s.
        while (runBlocking { AppContainer.db.conversationDao().get(emergency) } == null) {
            check(System.currentTimeMillis() < until) { "Zeitüberschreitung" }
            Thread.sleep(20)
        }
        assertTrue(File(context.filesDir, "identity.v1.bin").exists())

        // A new process: the key store comes back from its file and the runtime is built again.
        AppContainer.stopLinks()
        AppContainer.initialized = false
        AndroidKeyStoreProvider.install(keys)
        AppContainer.init(context)
        assertArrayEquals(first.fingerprint, AppContainer.identityState.value!!.fingerprint)
        assertEquals(nickname, AppContainer.prefs.getString("nickname", null))
    }
}
