/*
 * Starts the app with the given settings, opens the Ich screen and a settings tab, and drives
 * switches, chips and buttons through the ComposeView tree. It then checks each effect where it
 * lands: AppContainer's preferences and state, services started on the application shadow, the
 * link scanner, and frames exchanged with peer links. The relay, link test and SOS tests inject
 * packets built with MeshUtils and MessageCodec through a linked peer. They read back what reaches
 * a second peer, the notification manager or the media player.
 */
package app.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Vibrator
import app.backup.AlarmSounds
import app.backup.AppContainer
import app.backup.BuiltInSound
import app.link.ScanDutyCycle
import app.mesh.dao.ContactEntity
import app.mesh.dao.MultiHolder
import app.mesh.ui.AppHelpers
import app.mesh2.MeshUtils
import app.crypto.MessageCodec
import de.raltafen.notfallmesh.service.MeshService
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
import org.robolectric.shadows.ShadowMediaPlayer
import platform.ComposeView

/**
 * The settings' NETWORK and REPLIES tabs as a user reaches them: the app started, "Ich", the tab:
 * radio, network settings, relay and statistics, link test, SOS alarm, quick
 * replies.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkSettingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopApp()

    private fun settings(tab: String, settings: Map<String, Any> = emptyMap()): ComposeView =
        startApp(settings).also { it.tap("Ich"); it.tap(tab) }

    private fun network(settings: Map<String, Any> = emptyMap()) = settings("Netzwerk", settings)

    /** Sets the switch in the row that shows the label, as a user's tap on it does. */
    private fun ComposeView.toggle(label: String, on: Boolean) {
        // Depth-first search for the first node whose own children include a text equal to the
        // label and a Switch; a label in a row with no switch is passed over.
        fun row(node: UiNode): UiNode? =
            if (node.children.any { it.text == label } && node.children.any { it.kind == "Switch" }) node
            else node.children.firstNotNullOfOrNull { row(it) }
        await(label)
        // The printed tree becomes the exception's message, so a missing row shows what the screen
        // held.
        val switch = row(root)?.children?.first { it.kind == "Switch" } ?: throw IllegalArgumentException(printTree())
        switch.run("onCheckedChange", on)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Waits until the line appears instead of returning a Boolean, so calls read as assertions.
     */
    private fun ComposeView.shows(line: String) = waitFor { printTree().contains(line) }

    /** The radio switch off sends STOP to the service and keeps the radio off; on starts it again. */
    @Test
    fun radioOffStopsTheServiceOnStartsIt() {
        val view = network()
        // Drains the services started during app start, so the next one read is the one the switch
        // caused.
        while (shadowOf(context).nextStartedService != null) continue
        view.toggle("Funk eingeschaltet", false)
        assertFalse(AppContainer.isRadioEnabled())
        assertEquals(MeshService.ACTION_STOP, shadowOf(context).nextStartedService.action)
        view.toggle("Funk eingeschaltet", true)
        assertTrue(AppContainer.isRadioEnabled())
        val start = shadowOf(context).nextStartedService
        assertEquals(MeshService::class.java.name, start.component!!.className)
        assertNull(start.action)
    }

    /** The power profile and long range, chosen in the tab, are what the links scan with; multi-device on shows its note. */
    @Test
    fun powerProfileAndLongRangeReachTheLinks() {
        val view = network()
        view.tap("Sparsam")
        view.await("Sucht selten nach Geräten und schont den Akku.")
        view.toggle("Große Reichweite (Coded PHY)", true)
        view.toggle("Beitritt und Austritt ankündigen", false)
        view.toggle("Identität auf mehreren Geräten nutzen", true)
        view.await("Nutze deine Identität nur auf Geräten, die dir gehören.")
        assertEquals(ScanDutyCycle.SAVER, AppContainer.loadPowerProfile())
        assertFalse(AppContainer.isAnnounceMembership)
        // The links start only after the settings were chosen, so the scanner is built with them.
        AppContainer.startLinks()
        PeerLink.awaitScanner()
        waitFor { AppContainer.linkManager.scanner.codedPhyScanning }
    }

    /**
     * Relaying set, the retention saved (and held to 1..168 h), a relayed packet counted in the
     * statistics; after a reset of the count the next one counts since then.
     */
    @Test
    fun relayedPacketIsCountedRetentionSaved() {
        val view = network()
        view.toggle("Nur kleine Nachrichten weiterleiten", true)
        assertTrue(AppContainer.relaySmallOnlyState.value)
        view.tap("3 Tage")
        assertEquals(72, AppContainer.prefs.getInt("relay_retention_hours", 0))
        // Three days is 72 h, and 72 × 3,600,000 = 259,200,000 ms.
        assertEquals(72 * 3_600_000L, app.backup.SettingsProvider(5).invoke())

        val first = linkedPeer()
        first.hand(hello("0a1b2c3d00000000", "Anna"))
        // Waits until every connection has a label, so the second peer joins after the first is
        // known.
        waitFor { AppContainer.linkManager.connections.values.all { it.label != null } }
        val second = PeerLink("AA:BB:CC:DD:EE:02", "5e6f7a8b00000000")
        second.waitFor { frames -> frames.any { it.type == 128 } }
        // Encrypted from Anna to Bert's key; this device is neither of them, so it can only pass
        // the packet on to the second link.
        val forBert = MeshUtils.createPacket(1, MessageCodec.encryptMessage(identity("Anna"), identity("Bert").xPub, body("für Bert"),
            System.currentTimeMillis(), 3), 12L, 5, 0)
        first.hand(forBert.toBytes())
        second.waitFor { frames -> frames.any { it == forBert } }
        // Matches the printed tree's layout, where the value line follows the label line at an
        // indent of eight spaces.
        view.shows("Text \"Weitergeleitete Nachrichten\"\n        Text \"1\"")

        // reset, the count since then shows, and the next relayed packet counts in it
        fun sinceReset() = view.root.all("Row").firstOrNull { it.children.firstOrNull()?.text?.startsWith("Seit ") == true }?.children?.get(1)?.text
        assertNull(sinceReset())
        view.tap("Zurücksetzen")
        waitFor { sinceReset() == "0" }
        // A new packet with another number, 13 instead of 12, so it differs from the one already
        // relayed.
        val next = MeshUtils.createPacket(1, MessageCodec.encryptMessage(identity("Anna"), identity("Bert").xPub, body("noch mal"),
            System.currentTimeMillis(), 3), 13L, 5, 0)
        first.hand(next.toBytes())
        waitFor { sinceReset() == "1" }
        // The total keeps counting across the reset: 2 here, against 1 since the reset.
        view.shows("Text \"Weitergeleitete Nachrichten\"\n        Text \"2\"")
    }

    /** Without a link the test says so; against a peer at a link it gives the throughput of its bytes. */
    @Test
    fun linkTestMeasuresThePeersLink() {
        val view = network()
        view.tap("Test starten")
        view.await("Kein Gerät verbunden: der Test braucht eine Verbindung.")
        val peer = linkedPeer()
        view.tap("Test starten")
        // The test sends 20 frames of type 132 to the peer; the result reports them as 20 packets
        // and 2000 bytes, 100 bytes each.
        peer.waitFor { frames -> frames.count { it.type == 132 } == 20 }
        waitFor { view.printTree().contains("20 Pakete · 2000 Byte") }
        val details = Regex("(\\d+) kbit/s · [\\d,.]+ ms pro Paket · 20 Pakete · 2000 Byte").find(view.printTree())
        assertNotNull(view.printTree(), details)
        assertFalse(view.printTree().contains("Kein Gerät verbunden"))
    }

    /**
     * The alarm sound (its preview played and stopped) and vibration chosen in the tab are what the next SOS alarm
     * uses; a cancelled file pick keeps the sound; a closed group's SOS alarms without the open channels' switch.
     */
    @Test
    fun sosSettingsAreUsedByTheNextAlarm() = runBlocking {
        // Every media source gets a 1000 ms length, so the shadow media player can prepare the
        // preview and the alarm.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val view = network(mapOf("sos_sound_on" to true))
        // The preview plays until stopped; a sound chosen meanwhile plays instead.
        view.tap("Abspielen")
        view.tap("Ton 2")
        view.await("Beenden")
        view.tap("Beenden")
        view.await("Abspielen")
        view.toggle("Vibrieren", false)
        view.tap("Eigener Ton")
        val activity = view.context as Activity
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        view.shows("FilterChip \"Ton 2\" selected")
        // Ton 2 is the second entry, index 1, of AlarmSounds.BUILT_IN_SOUNDS.
        assertEquals((AlarmSounds.BUILT_IN_SOUNDS[1] as BuiltInSound).soundName, AppContainer.prefs.getString("sos_sound", null))

        val peer = identity("Anna")
        val now = System.currentTimeMillis()
        // The sender is a saved contact before the SOS arrives.
        dao<Any?> { AppContainer.db.contactDao().insertContact(ContactEntity(AppHelpers.hexEncode(peer.fingerprint), peer.publicSigningKey, peer.xPub, "Anna", true, false, now, now, 0), it) }
        val link = linkedPeer()
        // Encrypted from Anna to this device's own key, so the message is for this device rather
        // than one to relay.
        link.hand(MeshUtils.createPacket(1, MessageCodec.encryptMessage(peer, AppContainer.identity.value!!.xPub, body("SOS Hilfe"), now, 3), 15L, 5, 1).toBytes())
        waitFor { shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(4711) != null }
        assertNotNull(MultiHolder.mediaPlayer)
        // Vibration was switched off in the tab, so the alarm must not vibrate.
        assertFalse(shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating)
        // Silenced so that the group's alarm below is seen as a new one, not the first still
        // ringing.
        app.call2.SosAlarm.silence()

        // A closed group's SOS alarms as well; only open channels wait for their switch.
        val group = AppContainer.db.conversationDao().get(AppContainer.db.conversationDao().createChannel("Team Nord",
            app.crypto.CryptoUtils.randomBytes(32), "", false, true, true, "geheim123"))!!
        link.hand(MeshUtils.createPacket(2, channelPacket(peer, group.channelKey!!, group.channelId!!, "SOS Feuer", now).payload, 22L, 5, 1).toBytes())
        // SosAlarm.holder is set again after the silence, which shows the group's SOS alarmed too.
        waitFor { app.call2.SosAlarm.holder != null }
        app.call2.SosAlarm.silence()
    }

    /** A blank quick reply is not added, a typed one is, and the chat offers it beside a draft. */
    @Test
    fun quickReplyIsAddedAndOfferedInAChat() {
        val view = settings("Schnellantworten")
        view.type("   ", "OutlinedTextField")
        view.tap("Hinzufügen")
        // Whitespace only counts as blank and adds nothing.
        assertTrue(AppContainer.quickRepliesState.value.isEmpty())
        view.type("Bin unterwegs", "OutlinedTextField")
        view.tap("Hinzufügen")
        assertEquals(listOf("Bin unterwegs"), AppContainer.quickRepliesState.value)
        view.await("Bin unterwegs")
        view.tap("Zurück")
        view.tap("Kanäle (1)")
        view.tap("Notruf")
        view.await("Nachricht")
        // A draft is typed first, so the quick reply is offered beside text already in the field;
        // after the tap the field is expected to show the reply.
        view.root.all("OutlinedTextField")[0].run("onValueChange", S0.z_2(3, 0L, "Ich"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        view.tap("Bin unterwegs")
        view.shows("OutlinedTextField \"Bin unterwegs\"")
    }
}
