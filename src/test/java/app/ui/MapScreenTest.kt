/*
 * Walks the map tab end to end on a started app. GPS fixes and the location permission are set
 * through the LocationManager and application shadows, and taps and typing go through the
 * ComposeView tree. The main looper is idled or advanced after each step, so asynchronous work
 * such as the place search's delay completes before the tree is read. Some state is seeded
 * directly: contacts through the contact DAO, a map file under filesDir, and a place index file.
 * PlaceIndex.database is reset around the unreadable-index case.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.backup.AppContainer
import app.mesh.dao.ContactEntity
import app.mesh.ui.AppHelpers
import app.torvevan.PlaceIndex
import e0.UiNode
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import platform.ComposeView

/** The map tab from the start: own position, waypoints, coordinates, the place search, contacts' places, the compass. */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopApp()

    /** The phone's GPS knows where it is, and the app may read it. */
    private fun gpsAt(latitude: Double, longitude: Double) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
            accuracy = 8f
        })
        // The permission is granted together with the fix; a test that wants it refused denies it
        // afterwards, as ownPositionFromTheGpsOrSetByHand does.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
    }

    /**
     * A plain substring test on the printed tree, so it matches any node containing the text, not
     * only whole labels.
     */
    private fun ComposeView.shows(text: String) = printTree().contains(text)

    /** Taps the button with the label in the innermost column that also shows the row's text. */
    private fun ComposeView.tapIn(row: String, label: String) {
        // Waits until the row exists, since lists fill asynchronously. The chosen node must hold
        // both the row text and the button label, which keeps a button of another row from being
        // pressed.
        waitFor { shows(row) }
        val node = root.all("Column").last { it.find(row) != null && it.find(label) != null }
        node.findWith(label, "onClick")!!.run("onClick")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the dialog's field (the last field on the screen; the list's filter comes before it). */
    private fun ComposeView.typeInDialog(text: String) {
        // Passes the text straight to onValueChange as the field's whole new value, replacing what
        // was there.
        root.all("OutlinedTextField").last().run("onValueChange", text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the place search's pause pass (it waits 200 ms after each keystroke). */
    private fun afterPause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * The map tab has the bottom bar; a closed map sheet leaves the map, the bar leaves for the
     * chats. The system's back closes an open dialog or sheet first, then leaves the map tab and a chat
     * for the chats list, and closes the app there.
     */
    @Test
    fun mapIsLeftToTheChats() {
        val view = startApp()
        view.tap("Karte")
        view.tap("Auf der Karte setzen")
        assertTrue(view.shows("Eigene Position wählen"))
        assertTrue(view.shows("Noch keine Karten heruntergeladen"))
        // Zurück closes the sheet but stays on the map tab, as the empty waypoint list still
        // showing proves.
        view.tap("Zurück")
        assertFalse(view.shows("Eigene Position wählen"))
        assertTrue(view.shows("Noch keine Orte gespeichert"))
        view.tap("Chats")
        waitFor { !view.shows("Noch keine Orte gespeichert") }
        // The Chats item must be selected in the bottom bar, so the tab switch itself is checked
        // and not only the map's disappearance.
        assertTrue(view.root.all("NavigationBarItem").first { it.text == "Chats" }.selected)

        val activity = view.context as android.app.Activity
        // With the join dialog open, back closes it and stays on the chats list.
        view.tap("Kanal beitreten")
        back(activity)
        assertTrue(view.root.all("AlertDialog").isEmpty())
        assertFalse(activity.isFinishing)
        view.tap("Karte")
        // With the sheet open, back closes it and stays on the map.
        view.tap("Auf der Karte setzen")
        back(activity)
        assertFalse(view.shows("Eigene Position wählen"))
        assertTrue(view.shows("Noch keine Orte gespeichert"))
        // A second back, with nothing open, leaves the map tab for the chats list.
        back(activity)
        waitFor { !view.shows("Noch keine Orte gespeichert") }
        assertTrue(view.root.all("NavigationBarItem").first { it.text == "Chats" }.selected)
        view.tap("Kanäle (1)")
        view.tap("Notruf")
        // Inside a chat the bottom bar is gone, which marks that the chat has opened.
        waitFor { view.root.all("NavigationBarItem").isEmpty() }
        back(activity)
        // The chats list comes back on the tab it was left on (its saved state).
        waitFor { view.root.all("Tab").first { it.text == "Kanäle (1)" }.selected }
        assertFalse(activity.isFinishing)
        back(activity)
        // At the chats list with nothing open, back finishes the activity.
        assertTrue(activity.isFinishing)
    }

    /** The system's back button. */
    @Suppress("DEPRECATION")
    private fun back(activity: android.app.Activity) {
        // onBackPressed is deprecated, hence the suppression, but it still goes to the activity's
        // back handling; idling runs the navigation that follows.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * With a map installed, a waypoint shown on the map is drawn on the style the app's tile
     * server serves on 127.0.0.1 (own position and the point, camera on it), which also answers the
     * map's tile requests; "Mein Standort" moves the camera back to the own position.
     */
    @Test
    fun waypointIsShownOnTheServedMap() {
        gpsAt(52.5163, 13.3777)
        val tile = installMap()
        val view = startApp()
        view.tap("Karte")
        // Waiting for the fix's coordinates makes sure the own position is known before Ort
        // speichern saves it.
        waitFor { view.shows("52.51630, 13.37770") }
        view.tap("Ort speichern")
        view.tap("OK")
        view.typeInDialog("Brandenburger Tor")
        view.tap("Speichern")
        view.tapIn("Brandenburger Tor", "Auf Karte zeigen")
        waitFor { view.root.all("MapView").isNotEmpty() }

        val map = (view.root.all("MapView")[0].value as org.maplibre.android.maps.B_2).L
        val style = map.style
        // The style comes from a local HTTP server whose port varies, hence the \d+ in the
        // pattern.
        assertTrue(style.uri, style.uri.matches(Regex("http://127\\.0\\.0\\.1:\\d+/style\\.json")))
        assertTrue(style.layer("own-layer") != null && style.layer("target-layer") != null)
        assertEquals("Brandenburger Tor", style.layer("target-text-layer").properties["text-field"])
        // The waypoint was saved at the GPS fix, so the value compared is the fix's latitude,
        // 52.5163.
        assertEquals(52.5163, map.b().target.a(), 1e-9)
        val base = style.uri.removeSuffix("/style.json")
        val served = org.json.JSONObject(String(get(style.uri)!!, Charsets.UTF_8))
        assertEquals("$base/tiles/0/{z}/{x}/{y}.pbf", served.getJSONObject("sources").getJSONObject("omt0").getJSONArray("tiles").getString(0))
        // Requested with the row counted from the top, 5373; the answer must be the bytes stored
        // under the flipped row, so this checks the row conversion.
        assertEquals(tile.toList(), get("$base/tiles/0/14/8802/5373.pbf")!!.toList())
        // A tile that is not in the file gets a non-200 answer, which get turns into null.
        assertEquals(null, get("$base/tiles/0/14/1/1.pbf"))

        view.tap("Mein Standort")
        // Own position and waypoint coincide here, so the value after Mein Standort is the same
        // 52.5163.
        assertEquals(52.5163, map.b().target.a(), 1e-9)
    }

    /** A map file with one tile (8802/5373 at zoom 14, Berlin; rows count from the bottom), installed as a download leaves it. */
    private fun installMap(): ByteArray {
        val maps = java.io.File(app.filesDir, "maps").apply { mkdirs() }
        val tile = byteArrayOf(0x1a, 0x02, 0x08, 0x01)
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(java.io.File(maps, "notfall-map-de-be.mbtiles"), null).use { db ->
            db.execSQL("CREATE TABLE metadata (name TEXT, value TEXT)")
            db.execSQL("CREATE TABLE tiles (zoom_level INTEGER, tile_column INTEGER, tile_row INTEGER, tile_data BLOB)")
            // The metadata gives zoom 0 to 14 and the pbf format, matching the .pbf tile URL the
            // style names.
            db.execSQL("INSERT INTO metadata VALUES ('minzoom', '0'), ('maxzoom', '14'), ('format', 'pbf')")
            // Rows in the tiles table count from the bottom: (1 shl 14) − 1 − 5373 = 16383 − 5373
            // = 11010. The server must flip that back to answer a request for 5373.
            db.execSQL("INSERT INTO tiles VALUES (14, 8802, ?, ?)", arrayOf<Any>((1 shl 14) - 1 - 5373, tile))
        }
        return tile
    }

    private fun get(url: String): ByteArray? {
        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        // Any status other than 200 gives null instead of an exception, so missing tiles can be
        // asserted as null.
        return if (connection.responseCode != 200) null else connection.inputStream.use { it.readBytes() }
    }

    /**
     * Without location access there is no own position; the coordinate entry's current position
     * asks for it (refused, it says so; allowed, the GPS fix comes and is the own position at once),
     * and taken it is the own position set by hand, until that is dropped and the GPS fix shows as
     * the own position; the entry's next fix shows at once too.
     */
    @Test
    fun ownPositionFromTheGpsOrSetByHand() {
        gpsAt(52.5163, 13.3777)
        // The fix is there but the permission is withdrawn, so the app starts with no own
        // position.
        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION")
        val view = startApp()
        val activity = view.context as android.app.Activity
        view.tap("Karte")
        assertTrue(view.shows("Noch keine Position"))

        view.tap("Koordinaten")
        view.tap("Aktuelle Position verwenden")
        var request = shadowOf(activity).lastRequestedPermission
        // Two results of -1 (PERMISSION_DENIED), one for each requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { -1 })
        waitFor { view.shows("Ohne Standortzugriff gibt es keine Position.") }

        // the button is a switch: off and on again asks once more
        view.tap("Aktuelle Position verwenden")
        view.tap("Aktuelle Position verwenden")
        request = shadowOf(activity).lastRequestedPermission
        // Granted in the shadow before the callback, so the location read after it succeeds; the
        // zero results report PERMISSION_GRANTED.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2))
        waitFor { view.shows("52.51630, 13.37770") }
        // the fix is the own position at once, on the card under the entry
        waitFor { view.ownPosition().contains("52.51630, 13.37770 Aktuelle GPS-Position") }
        // Taking the fix with OK makes it a hand-set own position, as the stored point's manual
        // flag shows.
        view.tap("OK")
        waitFor { view.shows("Manuell gesetzt") }
        assertTrue(AppContainer.loadOwnPoint()!!.manual)

        // the hand-set point is dropped: the GPS fix is the own position
        view.tap("Manuelle Position verwerfen")
        waitFor { view.shows("Aktuelle GPS-Position") }
        assertTrue(view.shows("52.51630, 13.37770"))
        // Dropping the hand-set point leaves a stored own point that is the GPS one, rather than
        // none.
        assertFalse(AppContainer.loadOwnPoint()!!.manual)

        // moved on, the entry's next fix is the own position at once
        gpsAt(52.52, 13.405)
        view.tap("Koordinaten")
        view.tap("Aktuelle Position verwenden")
        waitFor { view.ownPosition().contains("52.52000, 13.40500 Aktuelle GPS-Position") }
    }

    /** What the own position's card shows. */
    private fun ComposeView.ownPosition() =
        root.all("Card").single { it.find("Eigene Position") != null }.all("Text").joinToString(" ") { it.text.toString() }

    /** Decimal and degree coordinates give the point, which opens in a map app or is shared; other text is refused. */
    @Test
    fun typedCoordinatesOpenInAMapAppOrAreShared() {
        val view = startApp()
        view.tap("Karte")
        view.tap("Koordinaten")
        view.type("Rathaus")
        waitFor { view.shows("Das sind keine gültigen Koordinaten.") }

        // A decimal comma is accepted: 52,52 13,405 reads as 52.52, 13.405, which is shown with
        // five decimals.
        view.type("52,52 13,405")
        waitFor { view.shows("52.52000, 13.40500") }
        assertFalse(view.shows("Das sind keine gültigen Koordinaten."))
        view.tap("In Karten-App öffnen")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The geo URI carries the point both as the location and as the query, each with five
        // decimals.
        assertEquals("geo:52.52000,13.40500?q=52.52000,13.40500", opened.dataString)

        // Degrees, minutes and seconds, with O for east: 52 + 31/60 + 12/3600 = 52.52 and 13 +
        // 24/60 + 18/3600 = 13.405, the same point as before.
        view.type("52°31'12\" N 13°24'18\" O")
        waitFor { view.shows("52.52000, 13.40500") }
        view.tap("Teilen")
        // Sharing starts a chooser; the ACTION_SEND intent sits in its EXTRA_INTENT.
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("52.52"))
    }

    /** Two waypoints saved (a blank name saves none), one renamed, one sent into a chat, one deleted. */
    @Test
    fun waypointsAreSavedRenamedSentAndDeleted() {
        gpsAt(52.5163, 13.3777)
        val view = startApp()
        val peer = identity("Anna")
        val peerFp = AppHelpers.hexEncode(peer.fingerprint)
        val now = System.currentTimeMillis()
        // The contact is written straight to the database, so the send dialog lists Anna without
        // any exchange over the mesh.
        runBlocking { AppContainer.db.contactDao().insertContact(ContactEntity(peerFp, peer.publicSigningKey, peer.xPub, "Anna", true, false, now, now, 0)) }
        // The direct chat is opened here so its id can be used to count the sent message.
        val chat = runBlocking { AppContainer.router.openDirectChat(peerFp)!! }
        view.tap("Karte")
        waitFor { view.shows("52.51630, 13.37770") }

        view.tap("Ort speichern")
        view.tap("OK")
        // Whitespace only counts as blank, so the saved count stays 0.
        view.typeInDialog("   ")
        view.tap("Speichern")
        assertTrue(view.shows("Gespeichert (0)"))
        for (name in listOf("Rathaus", "Sammelplatz")) {
            view.tap("Ort speichern")
            view.tap("OK")
            view.typeInDialog(name)
            view.tap("Speichern")
            // Each save waits for its name before the next dialog opens, so the two saves don't
            // overlap.
            waitFor { view.shows(name) }
        }
        assertTrue(view.shows("Gespeichert (2)"))

        view.tapIn("Rathaus", "Umbenennen")
        view.typeInDialog("Rathaus Mitte")
        view.tap("Speichern")
        waitFor { view.shows("Rathaus Mitte") }

        view.tapIn("Sammelplatz", "An Chat senden")
        view.tap("Anna")
        // The waypoint counts as sent once exactly one row of kind 2 exists in that chat's
        // messages.
        waitFor { count("SELECT COUNT(*) FROM messages WHERE conversationId = ? AND kind = 2", chat) == 1 }
        // The screen's snackbar confirms it.
        waitFor { view.root.all("Snackbar").singleOrNull()?.text == "Standort an Anna gesendet" }

        view.tapIn("Rathaus Mitte", "Löschen")
        waitFor { !view.shows("Rathaus Mitte") }
        assertTrue(view.shows("Gespeichert (1)"))
    }

    /**
     * Without a target the compass names no place; a waypoint's tap opens it with its bearing
     * and distance, listening to the heading sensor while it shows; its map button shows the waypoint
     * on the map.
     */
    @Test
    fun compassTargetsAWaypoint() {
        gpsAt(52.5163, 13.3777)
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
        // Adding a rotation vector sensor to the shadow gives the compass a heading sensor to
        // register on; its listeners are counted below.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        val view = startApp()
        view.tap("Karte")
        view.tap("Kompass")
        view.await("So funktioniert der Kompass")
        // Idling lets the compass settle before the check that, with no target, no place is named.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.printTree(), view.shows("In der Nähe von"))
        view.tap("Schließen")
        // the waypoint 52.52, 13.405: saved while the own position is set there by hand, then dropped
        view.tap("Koordinaten")
        view.type("52,52 13,405")
        waitFor { view.shows("52.52000, 13.40500") }
        // OK makes the typed point the hand-set own position, so the next Ort speichern saves
        // 52.52, 13.405.
        view.tap("OK")
        view.tap("Ort speichern")
        view.tap("OK")
        view.typeInDialog("Treffpunkt")
        view.tap("Speichern")
        // With the hand-set point dropped, the own position is the GPS fix again, 52.5163,
        // 13.3777, away from the waypoint.
        view.tap("Manuelle Position verwerfen")
        waitFor { view.shows("Aktuelle GPS-Position") }

        view.tap("Treffpunkt")
        // From 52.5163, 13.3777 to 52.52, 13.405 is about 0.0037° north, roughly 410 m, and
        // 0.0273° east, roughly 1850 m at this latitude. That gives about 1.9 km at a bearing near
        // 77°.
        waitFor { view.shows("1.9 km") }
        assertTrue(view.shows("In der Nähe von Treffpunkt"))
        assertTrue(view.printTree(), view.shows("Text \"77°\""))
        // One listener while the compass shows; leaving it for the map must unregister it, which
        // is checked as zero below.
        assertEquals(1, sensors.listeners.size)

        view.tap("Karte")
        waitFor { view.shows("Noch keine Karten heruntergeladen") }
        assertEquals(0, sensors.listeners.size)
        // The map opens with the compass's target, named in its top bar.
        assertTrue(view.root.all("TopAppBar").any { it.find("Treffpunkt") != null })
    }

    /** Places by name and by postcode from the bundled index; too short or unknown text finds none. */
    @Test
    fun placesAndPostcodesAreFoundOffline() {
        gpsAt(52.5163, 13.3777)
        val view = startApp()
        view.tap("Karte")
        view.tap("Von Kontakten (0)")
        view.tap("Ort suchen")
        view.type("B", "OutlinedTextField")
        afterPause()
        assertTrue(view.shows("Gib mindestens 2 Zeichen ein."))

        view.type("Ber", "OutlinedTextField")
        afterPause()
        waitFor { view.shows("Bernau bei Berlin") }
        // The first text of each result row, in list order; the order is part of the check, with
        // Berlin first.
        val hits = view.root.all("LazyColumn")[0].children.map { it.children[0].text.toString() }
        assertEquals(listOf("Berlin", "Bernau bei Berlin", "Bergisch Gladbach", "Bernkastel-Kues"), hits)

        view.type("Neustadt", "OutlinedTextField")
        afterPause()
        waitFor { view.shows("Neustadt in Holstein") }
        assertTrue(view.shows("Neustadt an der Weinstraße"))

        // Digits search postcodes by prefix: 1011 matches both 10115 and 10117.
        view.type("1011", "OutlinedTextField")
        afterPause()
        waitFor { view.shows("10117") }
        assertTrue(view.shows("10115"))

        view.type("Atlantis", "OutlinedTextField")
        afterPause()
        waitFor { view.shows("Kein Ort gefunden.") }

        view.type("Pots", "OutlinedTextField")
        afterPause()
        view.tap("Potsdam")
        view.tap("Auf Karte zeigen")
        waitFor { view.root.all("TopAppBar").any { it.find("Potsdam") != null } }
        // Potsdam's entry puts the map at 52.39060, 13.06450, shown with five decimals.
        assertTrue(view.printTree(), view.shows("52.39060, 13.06450"))
    }

    /** A place put by hand for a contact is listed under the contacts' places, labelled anew and hidden. */
    @Test
    fun contactPlaceIsLabelledAndHidden() {
        gpsAt(52.5163, 13.3777)
        val view = startApp()
        val peer = identity("Anna")
        val now = System.currentTimeMillis()
        runBlocking {
            AppContainer.db.contactDao().insertContact(ContactEntity(AppHelpers.hexEncode(peer.fingerprint), peer.publicSigningKey,
                peer.xPub, "Anna", true, false, now, now, 0))
        }
        view.tap("Karte")
        view.tap("Von Kontakten (0)")
        view.tap("Ort suchen")
        view.type("Pots", "OutlinedTextField")
        afterPause()
        view.tap("Potsdam")
        // Choosing Anna assigns the found place to that contact, and the label typed next names
        // it.
        view.tap("Anna")
        view.typeInDialog("Treffpunkt")
        view.tap("Speichern")
        // Zurück leaves the search, and the contacts' tab count then rises from 0 to 1.
        view.tap("Zurück")
        waitFor { view.shows("Von Kontakten (1)") }
        view.tap("Von Kontakten (1)")
        assertTrue(view.shows("Treffpunkt"))

        // the place's menu: a blank label can't be saved
        view.tapIn("Treffpunkt", "Weitere Optionen")
        view.tap("Beschriften")
        view.typeInDialog("  ")
        // With a blank label the Speichern button exists but is disabled, so it is checked rather
        // than tapped.
        assertFalse(view.root.findWith("Speichern", "onClick")!!.enabled)
        view.typeInDialog("Basislager")
        view.tap("Speichern")
        waitFor { view.shows("Basislager") }
        assertFalse(view.shows("Treffpunkt"))

        // asked before it goes: cancelled it stays, confirmed it is gone
        view.tapIn("Basislager", "Weitere Optionen")
        view.tap("Ausblenden")
        assertTrue(view.shows("Den Ort von Anna entfernen?"))
        // Cancelling keeps the place, as the count staying at 1 shows.
        view.tap("Abbrechen")
        assertTrue(view.shows("Von Kontakten (1)"))
        view.tapIn("Basislager", "Weitere Optionen")
        view.tap("Ort entfernen")
        view.tap("Entfernen")
        waitFor { view.shows("Von Kontakten (0)") }
    }

    /** An index that can't be read says so instead of finding nothing. */
    @Test
    fun unreadablePlaceIndexIsReported() {
        // PlaceIndex.database is cleared so the index is opened anew from the file written next,
        // not reused from an earlier test.
        PlaceIndex.database = null
        // Plain text under the index's file name, which cannot be opened as the expected database.
        java.io.File(app.filesDir, "notfall-orte.sqlite").writeText("kein Ortsverzeichnis")
        try {
            val view = startApp()
            view.tap("Karte")
            view.tap("Von Kontakten (0)")
            view.tap("Ort suchen")
            view.type("Berlin", "OutlinedTextField")
            afterPause()
            waitFor { view.shows("Das Ortsverzeichnis ist nicht verfügbar.") }
            // The failure must not look like an empty result.
            assertFalse(view.shows("Kein Ort gefunden."))
        } finally {
            // Closed and cleared in finally, so an index opened during the test does not carry
            // into later tests, even when an assertion fails.
            PlaceIndex.database?.close()
            PlaceIndex.database = null
        }
    }
}
