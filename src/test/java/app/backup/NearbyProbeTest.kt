package app.backup

import app.mesh.dao.ContactEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J34: "who is nearby?" (countReachableContacts) probes every contact that is not blocked. */
@RunWith(RobolectricTestRunner::class)
class NearbyProbeTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        AppContainer.stopLinks()
        AppContainer.initialized = false
    }

    @Test
    fun unblockedContactsAreProbed() = runBlocking {
        hostkeystore.AndroidKeyStoreProvider.install(java.io.File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        de.raltafen.notfallmesh.data.MeshDatabase.instance = null
        AppContainer.init(context)
        assertEquals(0, countReachableContacts())
        for ((fp, blocked) in listOf("aa11" to false, "bb22" to true, "cc33" to false)) {
            AppContainer.db.contactDao().insertContact(
                ContactEntity(fp, ByteArray(32) { 1 }, ByteArray(32) { 2 }, fp, false, blocked, 1L, 0L, 0))
        }
        assertEquals(2, countReachableContacts())
    }
}
