package de.raltafen.notfallmesh

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import app.backup.AppContainer
import app.crypto.CryptoUtils
import app.mesh.dao.ContactEntity
import app.mesh.ui.AppHelpers
import app.mesh.ui.ByteArrayKt
import de.raltafen.notfallmesh.ui.MainActivity
import hostkeystore.AndroidKeyStoreProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/**
 * through the app's root: with the PIN lock and its auto-wipe on, ten wrong PINs on the lock
 * screen wipe everything (database, settings, identity: a new one is made) and the setup shows again.
 */
@RunWith(RobolectricTestRunner::class)
class WipeTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        AppContainer.stopLinks()
        AppContainer.initialized = false
    }

    @Test
    fun tenWrongPinsWipeEverything() {
        AndroidKeyStoreProvider.install(File(app.dataDir, "keystore.bin"))
        app.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
        shadowOf(app).grantPermissions(*MainActivity.requiredPermissions().map { it as String }.toTypedArray())
        val store = lock.LockStore.Companion.get(app)
        val salt = CryptoUtils.randomBytes(16)
        store.prefs.edit().putString("lock_salt", ByteArrayKt.encode(salt))
            .putString("lock_hash", ByteArrayKt.encode(CryptoUtils.argon2Hash("4711", salt)))
            .putBoolean("lock_auto_wipe", true).commit()
        lock.LockStore.unlockedSession = null
        de.raltafen.notfallmesh.data.MeshDatabase.instance = null
        AppContainer.initialized = false

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        runBlocking { AppContainer.db.contactDao().insertContact(ContactEntity("aa11", ByteArray(32), ByteArray(32), "Anna", false, false, 1L, 0L, 0)) }
        assertTrue(File(app.filesDir, "identity.v1.bin").exists())
        val erased = AppContainer.identity.value!!.fingerprint
        assertTrue(view.printTree(), view.printTree().contains("Gib deine PIN ein, um die App zu entsperren."))

        repeat(10) {
            view.root.all("TextField")[0].run("onValueChange", "0000")
            shadowOf(Looper.getMainLooper()).idle()
            view.click("Entsperren")
            shadowOf(Looper.getMainLooper()).idle()
        }
        val until = System.currentTimeMillis() + 10_000L
        while (view.find("Willkommen beim Notfall-Messenger") == null) {
            check(System.currentTimeMillis() < until) { view.printTree() }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(app.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).getBoolean("onboarded", false))
        assertTrue(runBlocking { AppContainer.db.contactDao().getAllContacts() }.isEmpty())
        // The app goes on with a new identity: none of the erased keys is kept.
        assertFalse(erased.contentEquals(AppHelpers.loadIdentity(app, "").fingerprint))
    }
}
