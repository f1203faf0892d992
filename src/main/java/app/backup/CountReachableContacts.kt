package app.backup

import android.util.Log
import de.raltafen.notfallmesh.AppContainer

/**
 * Zählt die Kontakte, die gerade in Reichweite sind ("Wer ist in der Nähe?"): jeder nicht
 * blockierte Kontakt wird aktiv angefragt, nachdem bis zu 8 Sekunden auf Verbindungen gewartet
 * wurde. Zurückgeliefert wird die Zahl der angefragten Kontakte.
 */
internal suspend fun countReachableContacts(): Int {
    val wen = AppContainer.db.conversationDao().getAllContacts().filterNot { it.blocked }
    // With no unblocked contacts, talk mode is left unchanged and nothing is probed.
    if (wen.isEmpty()) return 0
    AppContainer.linkManager.setTalkMode(true)
    // Probing proceeds even when the wait times out; the result is only logged.
    val verbunden = AppContainer.linkManager.waitForConnections(8_000)
    Log.i(
        "MeshCore",
        "Frage ${wen.size} Kontakte, wer in Reichweite ist (Verbindung bereit: $verbunden, " +
            "offen: ${AppContainer.linkManager.connections.size})",
    )
    val router = AppContainer.router
    for (c in wen) router.probeContact(11, c.xPub)
    // The count is of contacts probed, not of replies received.
    return wen.size
}
