/*
 * Walks from Ich into the project section, opens one FAQ answer, filters the questions by search,
 * then shows the legal page and checks that going back ends on Einstellungen.
 */
package app.ui

import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Ich", the project section, then the FAQ and the legal page (the seventh tap: SettingsJobsTest). */
@RunWith(RobolectricTestRunner::class)
class FaqScreenTest {
    @After
    fun stop() = stopApp()

    @Test
    fun faqEntriesOpenTheSearchFiltersAndTheLegalPageShows() {
        val view = startApp()
        view.tap("Ich")
        view.tap("Projekt")
        view.tap("Häufige Fragen")
        val answer = "Nein. Internet wird nur für optionale Dinge wie den Download von Karten benötigt."
        // Answers stay hidden until their question is tapped.
        assertNull(view.find(answer))
        view.tap("Brauche ich Internet?")
        view.await(answer)
        // A search that matches nothing says so; one that matches keeps only its entries.
        view.type("xyzzy", "OutlinedTextField")
        // xyzzy matches no question, so the empty-result text shows.
        view.await("Keine passende Frage gefunden")
        view.type("Reichweite", "OutlinedTextField")
        view.await("Wie groß ist die Reichweite?")
        // A matching search hides the other questions, including the one opened before.
        assertNull(view.find("Brauche ich Internet?"))
        view.tap("Zurück")

        view.tap("Projekt")
        view.tap("Rechtliches")
        view.await("Diese App wird ohne Gewähr bereitgestellt. Sie ersetzt keinen Notruf: Wähle im Notfall 112, wenn ein " +
            "Telefonnetz erreichbar ist. Nachrichten werden Ende-zu-Ende verschlüsselt und nur zwischen Geräten in der Nähe " +
            "übertragen; es gibt keinen Server, der sie speichert.")
        view.tap("Zurück")
        view.await("Einstellungen")
    }
}
