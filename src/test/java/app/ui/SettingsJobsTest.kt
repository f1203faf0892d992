/*
 * Runs the whole app under Robolectric and walks it through its German labels with tap, type and
 * await on the ComposeView returned by startApp. Effects are then checked in the "notfallmesh"
 * preferences, the database behind AppContainer, the clipboard, started intents and frames seen on
 * a linked PeerLink. stopApp runs after every test, so no running app carries over. Tests that
 * restart the app call startApp again, and the backup test also stops it and deletes the database
 * and identity in between. startedForResult and backInFront stand in for the system: one returns
 * the picker the app launched, the other sends the activity through pause and resume.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.backup.AppContainer
import app.call2.QrDecoder
import de.raltafen.notfallmesh.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView
import java.io.File
import kotlinx.coroutines.runBlocking
import app.crypto.CryptoUtils
import app.crypto.MessageCodec
import app.link.MeshKeys
import app.mesh.dao.ContactEntity
import app.mesh.dao.MessageEntity
import app.mesh.ui.AppHelpers
import app.mesh2.MeshUtils

/** The settings screen's jobs from the start: MainActivity, "Ich", then the section's parts. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the preferences file the app itself writes.
     */
    private val prefs get() = app.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE)

    @After
    fun stop() = stopApp()

    /**
     * The settings live on the "Ich" tab, so every settings test starts from there.
     */
    private fun settings(): ComposeView = startApp().also { it.tap("Ich") }

    private fun tree(view: ComposeView) = view.printTree()

    /** Out to another app and back. */
    private fun backInFront(view: ComposeView) {
        // Pausing and then resuming the activity stands in for switching to another app and back,
        // which is when the lock decides whether to ask for the PIN.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity(view))
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity(view))
        // Runs the work posted on the main looper by the resume, so a lock screen is already
        // showing before the test looks for it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * The lock's PIN (the lock screen's return to the app): a too-short PIN can't be saved; 4711 is; the timeout decides
     * whether the app locks when it is back in front; auto-wipe is stored; the PIN is removed.
     */
    @Test
    fun appLockIsSetTunedAndRemoved() {
        val view = settings()
        view.tap("PIN festlegen")
        // Two digits, typed into the second text field, are too short for a PIN, so the save
        // button stays disabled.
        view.type("47", "OutlinedTextField", 1)
        assertTrue(tree(view), tree(view).contains("Button \"PIN speichern\" disabled"))
        view.type("4711", "OutlinedTextField", 1)
        view.tap("PIN speichern")
        view.await("Die App ist mit einer PIN geschützt.")
        assertTrue(lock.LockStore.Companion.get(app).isLockEnabled())

        // At "Sofort", the first timeout, the PIN is asked for as soon as the app is back in front;
        // at 15 minutes not yet.
        assertTrue(tree(view), tree(view).contains("FilterChip \"Sofort\" selected"))
        // With the timeout at "Sofort", coming back at once brings up the lock screen, and
        // entering 4711 unlocks it.
        backInFront(view)
        view.type("4711")
        view.tap("Entsperren")
        // Unlocking leaves the settings, so the "Ich" tab is opened again before choosing the
        // timeout.
        view.tap("Ich")
        view.tap("15 Min.")
        assertEquals(15, prefs.getInt("lock_timeout_minutes", 0))
        backInFront(view)
        // Coming back well within 15 minutes shows no unlock button.
        assertNull(view.find("Entsperren"))
        // The second switch on the page is auto-wipe. Its callback is invoked directly, and the
        // test then waits because the preference is written afterwards.
        view.root.all("Switch")[1].run("onCheckedChange", true)
        waitFor { prefs.getBoolean("lock_auto_wipe", false) }

        view.tap("PIN entfernen")
        assertFalse(lock.LockStore.Companion.get(app).isLockEnabled())
        view.await("PIN festlegen")
    }

    /**
     * The chats list's status card, collapsed and expanded by a tap, stays so over a restart;
     * the theme is saved and read back; rotation is allowed and not again.
     */
    @Test
    fun panelStateThemeAndRotationAreSaved() {
        // On the first start the status card is expanded, so its resend button is visible.
        var view = startApp()
        val resend = "Unzugestellte Nachrichten erneut senden"
        view.await(resend)
        // Tapping the card's header collapses it. Each later startApp is a restart that must keep
        // the last collapsed or expanded state.
        view.tap("Mesh aus")
        waitFor { view.find(resend) == null }
        view = startApp()
        view.await("Mesh aus")
        assertNull(view.find(resend))
        view.tap("Mesh aus")
        view.await(resend)
        view = startApp()
        view.await(resend)
        view.tap("Ich")
        // The green theme is stored as "GREEN" under app_theme.
        view.tap("Grün")
        waitFor { prefs.getString("app_theme", null) == "GREEN" }
        // The first switch on the page is rotation. Setting it on and then off must write true and
        // then false to allow_rotation.
        view.root.all("Switch")[0].run("onCheckedChange", true)
        waitFor { prefs.getBoolean("allow_rotation", false) }
        assertTrue(tree(view), tree(view).contains("Switch checked"))
        view.root.all("Switch")[0].run("onCheckedChange", false)
        waitFor { !prefs.getBoolean("allow_rotation", true) }
    }

    /** The version (the manifest's) tapped six times does nothing; the seventh fires the overflow test. */
    @Test
    fun seventhTapOnTheVersionFiresTheOverflowTest() {
        val view = settings()
        view.tap("Projekt")
        // single() fails unless exactly one text button shows this version text.
        val version = view.root.all("TextButton").single { it.text == "Notfall-Messenger Version 1.0" }
        // Whether the overflow test fired is read from the MeshCore log tag.
        fun fired() = org.robolectric.shadows.ShadowLog.getLogsForTag("MeshCore").any { it.msg.startsWith("Überlauf-Test ausgelöst") }
        // Six clicks stay below the threshold; the seventh click, below, must fire.
        repeat(6) { version.run("onClick") }
        assertFalse(fired())
        version.run("onClick")
        assertTrue(fired())
    }

    private fun activity(view: ComposeView) = view.context as MainActivity

    /** The picker the app started for a result, once there (the start's permission requests passed over). */
    private fun startedForResult(view: ComposeView): Intent {
        // Keeps the last intent it saw, so that a poll returning null does not lose it.
        var started: Intent? = null
        waitFor {
            started = shadowOf(activity(view)).nextStartedActivityForResult?.intent ?: started
            // Polling goes on past the permission requests the app makes at start, until a
            // different intent arrives.
            started != null && started!!.action != "android.content.pm.action.REQUEST_PERMISSIONS"
        }
        return started!!
    }

    private fun contact(name: String, fingerprint: String) =
        ContactEntity(fingerprint, ByteArray(32), ByteArray(32), name, false, false, 1L, 0L, 0)

    /**
     * Wiping is cancelled once, then confirmed: contacts, chats, settings and identity are gone,
     * the setup shows, and finishing it keeps a new identity; the emergency channel is there and
     * takes a message without a restart.
     */
    @Test
    fun wipeFromSettingsEmptiesEverything() {
        val view = settings()
        // Kept so the test can show later that the setup after the wipe creates a different
        // identity.
        val erased = AppContainer.identity.value!!.fingerprint
        runBlocking { AppContainer.db.contactDao().insertContact(contact("Anna", "aa11")) }
        view.tap("Alle Daten löschen")
        view.tap("Abbrechen")
        // Cancelling the wipe leaves the one inserted contact in place.
        assertEquals(1, runBlocking { AppContainer.db.contactDao().getAllContacts() }.size)
        view.tap("Alle Daten löschen")
        view.tap("Löschen")
        view.await("Willkommen beim Notfall-Messenger")
        assertFalse(prefs.getBoolean("onboarded", false))
        assertTrue(runBlocking { AppContainer.db.contactDao().getAllContacts() }.isEmpty())
        // After the wipe the only conversation left is the emergency channel titled "Notruf".
        assertEquals("Notruf", value("SELECT group_concat(title) FROM conversations WHERE id != ?", ""))
        // The setup that follows saves none of the erased keys again.
        repeat(4) { view.tap("Weiter") }
        // The setup has four pages to skip with "Weiter". Its single checkbox must be ticked
        // before "Los geht’s" finishes it.
        view.root.all("Checkbox").single().run("onCheckedChange", true)
        view.tap("Los geht’s")
        view.await("Noch keine Chats")
        // The stored identity after the setup must not reuse the fingerprint that was erased.
        assertFalse(erased.contentEquals(AppHelpers.loadIdentity(app, "").fingerprint))
        view.tap("Kanäle (1)")
        view.tap("Notruf")
        // The channel's input field shows that the chat is open before the draft is typed.
        waitFor { view.root.all("OutlinedTextField").isNotEmpty() }
        draft(view, "Bin unterwegs")
        view.tap("Senden")
        // Exactly one stored message with this body shows that the channel took the message
        // without a restart.
        waitFor { count("SELECT COUNT(*) FROM messages WHERE body = ?", "Bin unterwegs") == 1 }
    }

    /** Cancelled once, then a new identity keeping the name: the fingerprint changes; the emergency channel stays. */
    @Test
    fun newIdentityKeepsTheName() {
        val view = settings()
        val before = AppContainer.identityState.value!!
        view.tap("Neue Identität")
        view.tap("Abbrechen")
        view.tap("Neue Identität")
        view.tap("Zurücksetzen")
        // Cancelling once and then confirming must leave a new fingerprint but the same nickname.
        view.await("Neue Identität erstellt")
        val after = AppContainer.identityState.value!!
        assertFalse(before.fingerprint.contentEquals(after.fingerprint))
        assertEquals(before.nickname, after.nickname)
        // The settings show the new identity's key as soon as the reset is done.
        view.await(after.idKey.value as String)
        view.tap("Zurück")
        view.tap("Kanäle (1)")
        view.await("Notruf")
    }

    /** The clean-up, cancelled once, then removes the message older than 30 days and keeps the new one. */
    @Test
    fun cleanUpRemovesOnlyTheOldMessages() {
        val view = startApp()
        val now = System.currentTimeMillis()
        fun message(id: String, at: Long) = MessageEntity(id, 0, ByteArray(0), at, at, 8, 0L, false, "dm:aa11",
            "Text $id", null, 3, null, false, "aa11", "Anna", true, false, 2, 0, false, false)
        runBlocking {
            // 40 days is 40·24·3600·1000 = 3,456,000,000 ms. That exceeds the Int range, hence the
            // Long 40L; it is also older than the 30-day limit.
            AppContainer.db.messageDao().insertMessage(message("alt", now - 40L * 24 * 3600 * 1000))
            AppContainer.db.messageDao().insertMessage(message("neu", now))
        }
        view.tap("Ich")
        // Waits until the clean-up button can be clicked, so the first tap does not miss it.
        waitFor { tree(view).contains("TextButton \"Jetzt aufräumen\" [onClick]") }
        view.tap("Jetzt aufräumen")
        view.tap("Abbrechen")
        // Cancelling leaves both messages in the chat.
        assertEquals(2, count("SELECT COUNT(*) FROM messages WHERE conversationId = ?", "dm:aa11"))
        view.tap("Jetzt aufräumen")
        view.tap("Löschen")
        // Only the 40-day-old message is deleted; the one stamped now stays.
        view.await("1 Nachrichten gelöscht")
        assertEquals(listOf("neu"), runBlocking { AppContainer.db.messageDao().getAllOnce() }.map { it.msgId })
    }

    /** Without an installed APK sharing fails with its hint; with one, a chooser with the APK starts. */
    @Test
    fun shareTheApp() {
        val view = settings()
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        // The package's APK path is pointed at a file that does not exist, so sharing shows its
        // hint instead of starting.
        info.sourceDir = File(app.filesDir, "fehlt.apk").path
        view.tap("Projekt")
        view.tap("App senden")
        view.await("Teilen ist auf diesem Gerät nicht möglich.")
        // Writes a small non-empty base.apk and points the package at it, so the second try can
        // share it.
        info.sourceDir = File(app.filesDir, "base.apk").apply { writeBytes(byteArrayOf(0x50, 0x4b, 3, 4)) }.path
        view.tap("App senden")
        var chooser: Intent? = null
        waitFor {
            // Keeps the last started intent until it is the chooser, skipping other started
            // activities.
            chooser = shadowOf(activity(view)).nextStartedActivity ?: chooser
            chooser?.action == Intent.ACTION_CHOOSER
        }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/vnd.android.package-archive", send.type)
        // The APK goes out as a content URI whose authority is the package name plus ".maps".
        assertEquals(app.packageName + ".maps", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    /**
     * A cancelled picker changes nothing; a picked image is cropped, stored and shown; shared with
     * direct chats, it goes to a contact at a link; removing drops it and withdraws it there.
     */
    @Test
    fun ownPictureIsPickedCroppedAndRemoved() {
        val view = settings()
        val anna = identity("Anna")
        val annaFp = AppHelpers.hexEncode(anna.fingerprint)
        runBlocking {
            // Anna is stored with her real public keys, so anything sent to her can be decrypted
            // with her identity.
            AppContainer.db.contactDao().insertContact(ContactEntity(annaFp, anna.publicSigningKey, anna.xPub, "Anna", true, false, 1L, 1L, 0))
            AppContainer.router.openDirectChat(annaFp)
        }
        val link = linkedPeer()
        // Counts frames of type 1 that decrypt with Anna's identity and have kind 8, which are the
        // picture messages sent to her.
        fun avatars() = link.frames.filter { it.type == 1 && MessageCodec.decryptMessage(anna, it.payload)?.kind == 8 }
        view.tap("Bild wählen")
        var picker = startedForResult(view)
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // A cancelled pick must not open the crop step.
        shadowOf(activity(view)).receiveResult(picker, Activity.RESULT_CANCELED, null)
        waitFor { true }
        assertNull(view.find("Bildausschnitt wählen"))

        val image = File(app.cacheDir, "bild.png")
        image.outputStream().use {
            // Writes a real 64×48 PNG, so the picked URI can be decoded and cropped.
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        view.tap("Bild wählen")
        picker = startedForResult(view)
        shadowOf(activity(view)).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        view.await("Bildausschnitt wählen")
        view.tap("Bestätigen")
        // Both the stored picture and the in-memory state must be set after cropping.
        waitFor { prefs.getString("my_avatar", null) != null && AppContainer.avatarState.value != null }
        view.await("Bild entfernen")
        view.tap("Nur direkte Nachrichten")
        waitFor { prefs.getString("avatar_scope", null) == "DIRECT" }
        // Choosing direct chats only sends the picture to Anna once.
        link.waitFor { avatars().size == 1 }
        view.tap("Bild entfernen")
        waitFor { prefs.getString("my_avatar", null) == null && AppContainer.avatarState.value == null }
        // Removing the picture sends Anna a second picture message, the one that withdraws it.
        link.waitFor { avatars().size == 2 }
    }

    /**
     * A too-short password can't export; with a good one the backup goes to the file the
     * save dialog names. A fresh start imports it: a wrong password is refused, the right one restores,
     * and its identity is in effect at once: the settings show it, a peer's message to it is read and
     * the answer comes from it.
     */
    @Test
    fun backupIsExportedAndImportedIntoAFreshStart() {
        var view = startApp()
        val ben = identity("Ben")
        val benFp = AppHelpers.hexEncode(ben.fingerprint)
        runBlocking { AppContainer.db.contactDao().insertContact(ContactEntity(benFp, ben.publicSigningKey, ben.xPub, "Ben", true, false, 1L, 1L, 0)) }
        val own = AppContainer.identityState.value!!
        view.tap("Ich")
        // "kurz" has 4 characters, fewer than the 6 the field asks for, so saving stays disabled.
        view.typeInto("Passwort (mindestens 6 Zeichen)", "kurz")
        assertTrue(tree(view), tree(view).contains("TextButton \"Sicherung speichern\" disabled"))
        view.typeInto("Passwort (mindestens 6 Zeichen)", "geheim123")
        view.tap("Sicherung speichern")
        val save = startedForResult(view)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.action)
        // The save dialog proposes this file name.
        assertEquals("notfallmesh-sicherung.nfm", save.getStringExtra(Intent.EXTRA_TITLE))
        val file = File(app.cacheDir, "sicherung.nfm")
        shadowOf(activity(view)).receiveResult(save, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        view.await("Sicherung gespeichert")
        assertTrue(file.length() > 0)

        // Stopping the app and deleting the database and identity makes the next start a fresh
        // one.
        stopApp()
        app.deleteDatabase("notfallmesh.db")
        AppHelpers.deleteIdentity(app)
        view = startApp()
        assertTrue(runBlocking { AppContainer.db.contactDao().getAllContacts() }.isEmpty())
        view.tap("Ich")
        view.tap("Sicherung öffnen")
        val open = startedForResult(view)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.action)
        shadowOf(activity(view)).receiveResult(open, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        view.await("Passwort der Sicherung")
        // A wrong password must be refused with a hint, without restoring anything.
        view.type("falsch123", "OutlinedTextField", 1)
        view.tap("Wiederherstellen")
        view.await("Falsches Passwort oder beschädigte Datei")
        view.type("geheim123", "OutlinedTextField", 1)
        view.tap("Wiederherstellen")
        view.await("Sicherung wiederhergestellt")
        assertEquals("Ben", runBlocking { AppContainer.db.contactDao().getContactByFingerprint(benFp) }!!.nickname)
        // After the restore, loading the identity returns the restored fingerprint instead of
        // creating a new one.
        assertTrue(own.fingerprint.contentEquals(AppHelpers.loadOrCreateIdentity(app, "x").fingerprint))

        view.await(own.idKey.value as String)
        val link = linkedPeer()
        // The beacon is keyed with the restored fingerprint, so contacts recognise this phone's signal.
        val beacon = shadowOf(bluetoothAdapter().bluetoothLeAdvertiser).lastAdvertisingData!!.manufacturerSpecificData[65535]
        // Bytes 7 to 9 of the advertised data must equal a keyed digest over the fingerprint salt
        // plus bytes 4 to 6, keyed with the restored fingerprint.
        assertTrue(CryptoUtils.keyedDigest(3, CryptoUtils.concat(MeshKeys.fingerprintSalt, beacon.copyOfRange(4, 7)), own.fingerprint)
            .contentEquals(beacon.copyOfRange(7, 10)))
        // Ben's message is encrypted to the restored public key and handed in over the link, so
        // the restored identity can read it.
        link.hand(MeshUtils.createPacket(1, MessageCodec.encryptMessage(ben, own.xPub, body("Wieder erreichbar?"),
            System.currentTimeMillis(), 3), 77L, 5, 0).toBytes())
        view.tap("Zurück")
        view.tap("Ben")
        view.await("Wieder erreichbar?")
        draft(view, "Ja")
        view.tap("Senden")
        // The reply must carry the restored fingerprint as sender and be readable with Ben's
        // identity.
        link.waitFor { frames ->
            frames.any { it.type == 1 && MessageCodec.decryptMessage(ben, it.payload)?.senderFingerprint?.contentEquals(own.fingerprint) == true }
        }
    }

    /**
     * The own QR code reads back as the own contact code; it is sent to two contacts at links,
     * Bert without a chat (as after deleting it): his is opened anew.
     */
    @Test
    fun ownCodeIsShownAndSentToTwoContacts() {
        val view = startApp()
        val own = AppContainer.identityState.value!!
        val anna = identity("Anna")
        val bert = identity("Bert")
        // The links must be running and the scanner ready before the peer is created, or the link
        // would not be found.
        AppContainer.startLinks()
        PeerLink.awaitScanner()
        runBlocking {
            for (peer in listOf(anna, bert)) {
                val fp = AppHelpers.hexEncode(peer.fingerprint)
                AppContainer.db.contactDao().insertContact(ContactEntity(fp, peer.publicSigningKey, peer.xPub, peer.nickname, true, false, 1L, 1L, 0))
            }
            // Only Anna has a chat, so sending to Bert must open his chat anew.
            AppContainer.router.openDirectChat(AppHelpers.hexEncode(anna.fingerprint))
        }
        val link = PeerLink("AA:BB:CC:DD:EE:01", "0a1b2c3d00000000")
        // Waits for a frame of type 128 on the link before going on.
        link.waitFor { frames -> frames.any { it.type == 128 } }
        view.tap("Ich")
        // The first image on the page is the QR code. Decoding it must give back the contact code
        // built from the own identity.
        val qr = view.root.all("Image").first().value as l0.h_2
        val code = ScreenComposablesKt.contactCode(own)
        assertEquals(code, QrDecoder.decode(qr.a))
        view.await(code)
        view.tap("Kopieren")
        assertEquals(code, app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        view.tap("Details")
        // The details list a send button for each of the two contacts.
        waitFor { view.root.all("TextButton").count { it.text == "Senden" } == 2 }
        view.root.all("TextButton").filter { it.text == "Senden" }.forEach { it.run("onClick") }
        // The buttons disappear once sent. Each peer must then receive a message whose text is the
        // contact code.
        waitFor { view.root.all("TextButton").none { it.text == "Senden" } }
        for (peer in listOf(anna, bert)) {
            link.waitFor { frames -> frames.any { it.type == 1 && MessageCodec.decryptMessage(peer, it.payload)?.let { m -> text(m.body) } == code } }
        }
    }
}
