package app.backup

import app.mesh.ui.AppHelpers
import hostkeystore.AndroidKeyStoreProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J53: resetting the identity gives a new fingerprint and keeps the nickname when asked. */
@RunWith(RobolectricTestRunner::class)
class NicknameResetTest {
    @Test
    fun nicknameIsKeptAndResetGivesNewFingerprint() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        AndroidKeyStoreProvider.install(File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        AppContainer.init(context)
        AppContainer.setNickname("  Anna vom Bahnhof  ")
        assertEquals("Anna vom Bahnhof", AppContainer.prefs.getString("nickname", null))
        assertEquals("Anna vom Bahnhof", AppHelpers.loadOrCreateIdentity(context, "x").nickname)
        val before = AppContainer.identityState.value!!.fingerprint

        ProfileSetupAction(true, true)
        val after = AppContainer.identityState.value!!
        assertFalse(before.contentEquals(after.fingerprint))
        assertEquals("Anna vom Bahnhof", after.nickname)
        assertEquals("Anna vom Bahnhof", AppHelpers.loadOrCreateIdentity(context, "x").nickname)
        assertArrayEquals(after.fingerprint, AppContainer.router.identity.fingerprint)
        AppContainer.stopLinks()
    }
}
