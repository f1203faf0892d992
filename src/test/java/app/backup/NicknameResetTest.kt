/*
 * Sets a nickname padded with spaces and constructs ProfileSetupAction(true, true). It then
 * expects a new fingerprint, the router holding the new identity instance, and the trimmed
 * nickname both in memory and in the identity that loadOrCreateIdentity returns.
 */
package app.backup

import app.mesh.ui.AppHelpers
import hostkeystore.AndroidKeyStoreProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Resetting the identity gives a new fingerprint and keeps the nickname when asked. */
@RunWith(RobolectricTestRunner::class)
class NicknameResetTest {
    @Test
    fun nicknameIsKeptAndResetGivesNewFingerprint() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AndroidKeyStoreProvider.install(File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        AppContainer.init(context)
        try {
            AppContainer.setNickname("  Anna vom Bahnhof  ")
            val before = AppContainer.identityState.value!!.fingerprint

            ProfileSetupAction(true, true)
            val after = AppContainer.identityState.value!!
            // Fingerprints are byte arrays, so contentEquals compares their bytes rather than
            // references.
            assertFalse(before.contentEquals(after.fingerprint))
            // === checks that the router holds the very same identity object, not an equal copy.
            assertTrue(AppContainer.router.identity === after)
            assertEquals("Anna vom Bahnhof", after.nickname)
            assertEquals("Anna vom Bahnhof", AppHelpers.loadOrCreateIdentity(context, "x").nickname)
        } finally {
            AppContainer.stopLinks()
        }
    }
}
