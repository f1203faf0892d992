/*
 * Tests the contacts tab from the main activity: tab lists and search, the contact editor and its
 * extra fields, and pinning, bridging, verifying, blocking and deleting. It also covers the nearby
 * probe, the beacon signal finder, and a call that goes unanswered. Contacts are written straight
 * to the DAO by save with blocked and bridge flags and read back through contact(). Linked peers
 * hand in frames or advertise signal strengths to simulate the radio side. The tests wait on
 * database counts or screen text rather than fixed delays.
 */
package app.ui

import android.os.Looper
import app.backup.AppContainer
import app.crypto.Identity
import app.crypto.MessageCodec
import app.mesh.dao.ContactEntity
import app.mesh.ui.AppHelpers
import app.mesh2.MeshUtils
import e0.UiNode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/** The contacts tab's jobs as a user reaches them: from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ContactJobsTest {
    /**
     * Ends the app after each test.
     */
    @After
    fun stop() = stopApp()

    /** The tabs list the saved contacts, the bridges and the blocked ones; the search filters them. */
    @Test
    fun tabsListContactsBridgesAndBlocked() {
        val view = startApp()
        // One plain contact, one blocked and one bridge, so each tab holds exactly one.
        save(identity("Anna"))
        save(identity("Bert"), blocked = true)
        save(identity("Cora"), bridge = true)
        view.tap("Kontakte")
        view.await("Anna")
        // The own avatar in the top bar is named by the own nickname, as in the chats list.
        assertNotNull(view.find(AppContainer.identity.value!!.nickname))
        // Each tab's list comes with its own query.
        waitFor { view.root.all("Tab").map { it.text } == listOf("Kontakte 1", "Brücken 1", "Blockiert 1") }
        // Blocked contacts do not appear under "Kontakte".
        assertNull(view.find("Bert"))

        view.tap("Blockiert 1")
        view.await("Bert")
        assertNull(view.find("Anna"))

        view.tap("Kontakte 1")
        // Typing "co" brings up the bridge contact and hides the one that does not match.
        view.type("co", "OutlinedTextField")
        view.await("Cora")
        assertNull(view.find("Anna"))
        // A search that matches nobody says so.
        view.type("xyz", "OutlinedTextField")
        // The empty result names the query inside German quotation marks.
        view.await("Keine Kontakte für „xyz“ gefunden")
    }

    /**
     * The editor keeps a new name and a note; two fields added are stored and shown, the number's
     * button calls it, one field is removed; a field needs a label.
     */
    @Test
    fun editorAddsAndRemovesFields() {
        val view = startApp()
        val anna = save(identity("Anna"))
        view.tap("Kontakte")
        view.await("Anna")
        view.rowMenu("Anna", "Bearbeiten")
        view.typeInto("Name", "Anni")
        view.typeInto("Notiz", "Nachbarin")

        view.typeInto("Wert", "ohne Bezeichnung")
        // "Hinzufügen" stays disabled while the label is empty, even with a value typed.
        assertFalse(view.root.findWith("Hinzufügen", "onClick")!!.enabled)
        view.typeInto("Bezeichnung", "Telefon")
        view.typeInto("Wert", "+49 170 1234567")
        view.tap("Hinzufügen")
        view.await("+49 170 1234567")
        view.typeInto("Bezeichnung", "E-Mail")
        view.typeInto("Wert", "anna@example.org")
        view.tap("Hinzufügen")
        view.await("anna@example.org")
        // Both added fields are stored as rows in contact_fields for this fingerprint.
        assertEquals(2, count("SELECT COUNT(*) FROM contact_fields WHERE fingerprint = ?", anna))

        // The number's button calls it.
        view.fieldRow("+49 170 1234567").findWith("Öffnen", "onClick")!!.run("onClick")
        // The tel: Uri carries the value with its spaces removed.
        assertEquals("tel:+491701234567", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        view.fieldRow("anna@example.org").findWith("Löschen", "onClick")!!.run("onClick")
        waitFor { view.find("anna@example.org") == null }
        assertNotNull(view.find("+49 170 1234567"))
        // Removing one field deletes its row, and the other stays.
        assertEquals(1, count("SELECT COUNT(*) FROM contact_fields WHERE fingerprint = ?", anna))

        // Closing the editor keeps the new name and the note.
        view.tap("Schließen")
        view.await("Anni")
        // The note is saved asynchronously, so its stored value is polled.
        waitFor { contact(anna).note == "Nachbarin" }
    }

    /**
     * A contact that another screen asks for (the view model's selected contact) opens in the
     * editor once; closed, it stays closed when the list changes.
     */
    @Test
    fun contactAskedForOpensOnce() {
        val view = startApp()
        val anna = save(identity("Anna"))
        // Resolves the same AppViewModel the activity uses, through its ViewModelStoreOwner, so
        // the selection below reaches the screen.
        val viewModel = viewmodels.ViewModelResolver.resolve(jvm.KotlinClasses.of(app.call3.AppViewModel::class.java),
            view.context as androidx.lifecycle.ViewModelStoreOwner, extras.EmptyExtras.INSTANCE, null) as app.call3.AppViewModel
        viewModel.selectParticipant(anna, false)
        view.tap("Kontakte")
        view.await("Notiz")
        // Opening the editor clears the selection, which is why it opens only once.
        assertNull(viewModel.selectedContactKey.value)
        view.tap("Schließen")
        save(identity("Bert"))
        view.await("Bert")
        // A later change to the list does not open the editor again.
        assertNull(view.find("Notiz"))
    }

    /**
     * Pin, bridge, verify, block and unblock through the rows' menus, the editor and the blocked
     * tab; a blocked contact's message is dropped, after the unblock it arrives.
     */
    @Test
    fun pinBridgeVerifyBlockAndUnblock() {
        val view = startApp()
        val anna = identity("Anna")
        val bert = identity("Bert")
        val annaFp = save(anna)
        val bertFp = save(bert)
        val link = linkedPeer()
        // A hello on the link introduces a peer named Bert at that link.
        link.hand(hello("0a1b2c3d00000000", "Bert"))
        view.tap("Kontakte")
        view.await("Bert")

        view.rowMenu("Anna", "Anheften")
        // The pin is stored on the contact row.
        waitFor { contact(annaFp).pinned }
        view.rowMenu("Bert", "Als Brücke markieren")
        view.await("Brücken 1")
        for (name in listOf("Anna", "Bert")) {
            // After being marked a bridge, Bert appears only under "Brücken", so that tab has to
            // be open to reach his row.
            if (name == "Bert") view.tap("Brücken 1")
            view.rowMenu(name, "Bearbeiten")
            view.tap("Als verifiziert markieren")
            view.await("Verifizierung entfernen")
            view.tap("Schließen")
        }
        // Both stored contacts are now verified.
        assertTrue(contact(annaFp).verified && contact(bertFp).verified)

        view.rowMenu("Bert", "Blockieren")
        view.await("Blockiert 1")
        // Bert's message is dropped; Anna's, which comes after it over the same link, arrives.
        link.sendDm(bert, "Hörst du mich?")
        link.sendDm(anna, "Hallo")
        // Both messages travel over the same link, Bert's first. Once Anna's arrives, Bert's has
        // been handled too, so the zero count below means it was dropped.
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ?", "dm:$annaFp") == 1 }
        assertEquals(0, count("SELECT COUNT(*) FROM messages WHERE conversationId = ?", "dm:$bertFp"))
        view.tap("Blockiert 1")
        view.tap("Nicht mehr blockieren")
        view.await("Blockiert 0")
        link.sendDm(bert, "Jetzt wieder")
        // After the unblock, Bert's next message is stored.
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ?", "dm:$bertFp") == 1 }

        // Deleting Anna asks first; with the box left checked her chat goes too.
        view.tap("Kontakte 1")
        view.rowMenu("Anna", "Löschen")
        view.await("Anna löschen?")
        // The dialog's own "Löschen" confirms. The checkbox left as it is also removes the chat.
        view.root.all("AlertDialog").single().findWith("Löschen", "onClick")!!.run("onClick")
        // The DAO is queried directly, because contact() would fail with !! once the row is gone.
        waitFor { runBlocking { AppContainer.db.contactDao().getContactByFingerprint(annaFp) } == null }
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ?", "dm:$annaFp") == 0 }
    }

    /** Who is nearby asks every contact that is not blocked; the one at a link answers and counts as seen. */
    @Test
    fun whoIsNearbyAsksTheContactsAndMarksTheAnswering() {
        val view = startApp()
        view.tap("Kontakte")
        // Without contacts nobody is asked.
        view.tap("Wer ist in der Nähe?")
        // With no contacts, the confirmation counts zero.
        view.await("0 Kontakte gefragt. Wer antwortet, gilt als gesehen.")

        val anna = identity("Anna")
        val annaFp = save(anna)
        val bertFp = save(identity("Bert"))
        save(identity("Cleo"), blocked = true)
        val link = linkedPeer()
        link.hand(hello("0a1b2c3d00000000", "Anna"))
        view.tap("Wer ist in der Nähe?")
        // Two are asked: the blocked third contact is skipped.
        view.await("2 Kontakte gefragt. Wer antwortet, gilt als gesehen.")

        // Anna, at the link, opens the probe sealed for her and acknowledges it.
        var probe: app.mesh3.Packet? = null
        // The probe is the type 1 frame whose payload Anna's keys can decrypt. Frames that fail to
        // decrypt are skipped.
        link.waitFor { frames ->
            probe = frames.firstOrNull { it.type == 1 && runCatching { MessageCodec.decryptMessage(anna, it.payload) }.getOrNull() != null }
            probe != null
        }
        // The answer handed back carries the probe's message id after a leading byte.
        link.hand(MeshUtils.createPacket(130, byteArrayOf(1) + probe!!.msgId, 77L, 8, 0).toBytes())
        waitFor { contact(annaFp).lastSeenAt > 0 }
        assertEquals(0L, contact(bertFp).lastSeenAt)
        // The last seen time is formatted with the contact screen's own dateFormat.
        view.await("Zuletzt gesehen: " + ContactScreensKt.dateFormat.format(java.util.Date(contact(annaFp).lastSeenAt)))
    }

    /**
     * Two contacts added by their codes, each found by its beacon's signal (each phone keys its
     * beacon with its fingerprint) and shown last seen when heard from; the finder of the one out of range waits.
     */
    @Test
    fun signalFinderShowsTheBeaconStrength() {
        val view = startApp()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        val bert = identity("Bert")
        val cora = identity("Cora")
        for (peer in listOf(bert, cora)) {
            view.tap("Kontakte")
            view.tap("Kontakt hinzufügen")
            // The code is pasted from the clipboard, as a user would copy it from the peer's
            // phone.
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("code", contactCode(peer)))
            view.tap("Einfügen")
            view.tap("OK")
            view.await("Direktchat, verschlüsselt")
            view.tap("Zurück")
        }
        // This link belongs to Bert's fingerprint, so its advertisements count as Bert's beacon.
        val bertLink = linkedPeer("AA:BB:CC:DD:EE:02", "5e6f7a8b00000000", bert.fingerprint)
        bertLink.hand(hello("5e6f7a8b00000000", "Bert"))
        view.tap("Kontakte")
        view.await("Cora")
        // Only a bridge offers the finder.
        view.openMenu("Bert")
        // Before Bert is a bridge, his menu has no finder entry.
        assertNull(view.find("Signal suchen"))
        view.tap("Als Brücke markieren")
        view.rowMenu("Cora", "Als Brücke markieren")
        view.tap("Brücken 2")
        // Bert's message at the link is his last sighting, which his finder shows; Cora was never seen.
        bertLink.sendDm(bert, "Bin am Funkmast")
        // Bert's message over the link sets his last sighting, which the list shows as relative
        // time.
        waitFor { view.printTree().contains("Zuletzt gesehen vor") }
        view.rowMenu("Bert", "Signal suchen")
        view.await("Warte auf das Signal des Beacons …")
        assertTrue(view.printTree(), view.root.all("AlertDialog").single().all("Text").any { it.text!!.startsWith("Zuletzt gesehen vor") })
        bertLink.advertise(-65)
        // A -65 dBm advertisement is shown as a good signal with its value.
        view.await("Signal: gut (-65 dBm)")
        view.tap("Schließen")
        // Closing the finder releases the link manager's active id.
        waitFor { AppContainer.linkManager.activeId == null }

        // Cora is out of range: Bert's beacon gives her finder no reading; hers (first seen at -60 dBm) does.
        view.rowMenu("Cora", "Signal suchen")
        // Bert's beacon at -50 dBm gives no reading to Cora's finder.
        bertLink.advertise(-50)
        view.await("Warte auf das Signal des Beacons …")
        assertNotNull(view.root.all("AlertDialog").single().find("Noch nie gesehen"))
        PeerLink("AA:BB:CC:DD:EE:03", "6f7a8b9c00000000", cora.fingerprint).advertise(-80)
        // The expected -70 dBm is the mean of the -60 dBm named in the comment above and this -80
        // dBm reading.
        view.await("Signal: gut (-70 dBm)")
        view.tap("Schließen")
    }

    /** Calling a contact that no link reaches ends, after the ring time, as not reachable. */
    @Test
    fun callToAnUnreachableContactEndsNotReachable() {
        // Calls ring for two seconds, and the radio starts off.
        val view = startApp(mapOf("call_ring_seconds" to 2, "radio_enabled" to false))
        val cleoFp = save(identity("Cleo"))
        view.tap("Kontakte")
        view.await("Cleo")
        // With the radio off there is no call: the sheet says so.
        view.rowMenu("Cleo", "Anrufen")
        // With the radio off, the call sheet only reports no connection.
        view.await("Keine Verbindung")
        view.tap("Schließen")
        // The radio switched on in the settings; the mesh service it starts runs the links.
        view.tap("Ich")
        view.tap("Netzwerk")
        view.await("Funk eingeschaltet")
        view.root.all("Row").first { row -> row.children.any { it.text == "Funk eingeschaltet" } }
            .children.first { it.kind == "Switch" }.run("onCheckedChange", true)
        assertTrue(AppContainer.isRadioEnabled())
        // The links are started here by the test, standing in for the mesh service the radio
        // switch would start.
        AppContainer.startLinks()
        view.tap("Zurück")
        view.tap("Kontakte")
        view.rowMenu("Cleo", "Anrufen")
        view.await("Cleo wird angerufen …")
        view.await("Nicht erreichbar")
        assertNotNull(view.find("Anruf beendet"))
        // The call log stores the unreachable end as 'not_found' for this contact.
        waitFor { count("SELECT COUNT(*) FROM call_log WHERE fingerprint = ? AND endReason = 'not_found'", cleoFp) == 1 }
    }

    private fun save(peer: Identity, blocked: Boolean = false, bridge: Boolean = false): String {
        val fp = AppHelpers.hexEncode(peer.fingerprint)
        runBlocking {
            // Writes the row directly with the given blocked and bridge flags, and with the
            // nickname as its name.
            AppContainer.db.contactDao().insertContact(ContactEntity(fp, peer.publicSigningKey, peer.xPub, null,
                peer.nickname, null, null, false, null, 0L, null, false, false, blocked, 1L, 0L, bridge))
        }
        return fp
    }

    /**
     * Reads the stored contact. The !! fails if it is missing.
     */
    private fun contact(fp: String) = runBlocking { AppContainer.db.contactDao().getContactByFingerprint(fp)!! }

    /** The editor's row of the field that holds [value]. */
    private fun ComposeView.fieldRow(value: String) =
        root.all("Row").last { row -> row.all("OutlinedTextField").any { it.text == value } }

    /** Types into the text field labelled [label]. */
    private fun ComposeView.typeInto(label: String, text: String) {
        // The field is found by a label node inside it, and the text goes in through its
        // onValueChange.
        root.all("OutlinedTextField").first { it.find(label) != null }.run("onValueChange", text)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
