/*
 * Checks that setting a nickname trims the spaces around it, writes it to the shared preferences
 * and to the stored identity, and keeps the identity's fingerprint. The keystore provider is
 * installed before init. The fingerprint is read before the change, and the identity is loaded
 * again from its file afterwards, so both the name and the key are compared with what is on disk.
 */
package app.backup

import app.mesh.ui.AppHelpers
import hostkeystore.AndroidKeyStoreProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Setting the nickname stores it (settings and identity file) and reads back. */
@RunWith(RobolectricTestRunner::class)
class NicknameTest {
    @Test
    fun nicknameIsStoredAndReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AndroidKeyStoreProvider.install(File(context.dataDir, "keystore.bin"))
        AppContainer.init(context)
        val fingerprint = AppContainer.identityState.value!!.fingerprint
        // The spaces on both sides go: "  Anna vom Bahnhof  " is expected back as "Anna vom
        // Bahnhof".
        AppContainer.setNickname("  Anna vom Bahnhof  ")
        assertEquals("Anna vom Bahnhof", AppContainer.prefs.getString("nickname", null))
        // The runtime is one per process: a test before may have started it with its own context.
        val stored = AppHelpers.loadOrCreateIdentity(AppContainer.appContext, "x")
        assertEquals("Anna vom Bahnhof", stored.nickname)
        assertArrayEquals(fingerprint, stored.fingerprint)
    }
}
