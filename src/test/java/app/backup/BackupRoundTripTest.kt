/*
 * Fills a freshly initialized database with one contact, one contact field, one channel and one
 * channel message. It then exports a password-protected backup, calls db.d(), imports the backup
 * with the same password and checks each row field by field. Encoded columns are compared after
 * StorageText.decode, and byte arrays after hex encoding. The links are stopped in finally, so
 * they stop even when an assertion fails.
 */
package app.backup

import app.crypto.CryptoUtils
import app.mesh.dao.ContactEntity
import app.mesh.dao.ContactFieldEntity
import app.mesh.dao.MessageEntity
import app.mesh.ui.AppHelpers
import app.util.StorageText
import hostkeystore.AndroidKeyStoreProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What an exported backup restores into an emptied database: the contact with its alias,
 * note and fields, the channel with its token, the message (the settings' export and import from the
 * start run in SettingsJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
class BackupRoundTripTest {
    @Test
    fun exportThenImportRestoresTheData() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        AndroidKeyStoreProvider.install(File(context.dataDir, "keystore.bin"))
        // Resetting the flag makes init build the runtime anew, even if another test already ran
        // it.
        AppContainer.initialized = false
        AppContainer.init(context)
        try {
            val db = AppContainer.db
            val fingerprint = "a1b2c3d4e5f60718"
            db.contactDao().insertContact(
                ContactEntity(fingerprint, ByteArray(32) { 1 }, ByteArray(32) { 2 }, "Ben", true, false, 1_000L, 0L, 0)
                    .let { ContactEntity.copy(it, null, "Nachbar", null, false, null, StorageText.encode("Hat einen Generator"), true, 0) }
            )
            db.contactFieldDao().insert(ContactFieldEntity(0, fingerprint, "Telefon", StorageText.encode("0171 555"), 0))
            val token = CryptoUtils.randomBytes(32)
            // createChannel returns the conversation id, which the message below uses so that it
            // belongs to the channel.
            val channelId = AppContainer.createChannel(token, "Hausgemeinschaft")
            db.messageDao().insertMessage(
                MessageEntity("m-1", 0, ByteArray(0), 5_000L, 5_000L, 8, 0L, false, channelId,
                    StorageText.encode("Treffen um acht"), null, 3, null, false, fingerprint, "Ben", true, false, 2, 0, false, false)
            )

            // Export and import get the same password, and the !! fails the test if export returns
            // null.
            val backup = AppContainer.exportBackup(null, "geheim123", true)!!
            db.d()
            assertTrue(AppContainer.importBackup(null, "geheim123", backup))

            val contact = db.contactDao().getContactByFingerprint(fingerprint)!!
            assertEquals("Ben", contact.nickname)
            assertEquals("Nachbar", contact.alias)
            assertTrue(contact.pinned)
            assertEquals("Hat einen Generator", StorageText.decode(contact.note))
            val field = db.contactFieldDao().getFieldsFor(fingerprint).single()
            assertEquals("Telefon" to "0171 555", field.label to StorageText.decode(field.value))
            val channel = db.conversationDao().get(channelId)
            assertNotNull(channel)
            assertEquals("Hausgemeinschaft", channel!!.title)
            // ByteArray equality is by reference, so the token is compared as hex strings.
            assertEquals(AppHelpers.hexEncode(token), AppHelpers.hexEncode(channel.channelToken))
            val message = db.messageDao().getAllOnce().single { it.msgId == "m-1" }
            // One list comparison covers five message fields, with the body decoded first.
            assertEquals(listOf("m-1", channelId, fingerprint, "Ben", "Treffen um acht"),
                listOf(message.msgId, message.conversationId, message.senderFingerprint, message.senderNickname,
                    StorageText.decode(message.body)))
            assertEquals(3, message.kind)
        } finally {
            AppContainer.stopLinks()
        }
    }
}
