package app.backup

import de.raltafen.notfallmesh.AppContainer

/** Sendet in einem Direktgespräch eine Anfrage ("i:" + gekürzter Text), sofern das Gespräch
 *  kein Notfallgespräch ist und das Senden erlaubt ist. */
internal suspend fun requestIdentityTask(fingerprint: String, initials: String) {
    val c = AppContainer.db.contactDao().getConversation(fingerprint) ?: return
    // Nur Gespräche der Art 0
    if (c.kind != 0) return
    // Emergency conversations never receive the request, whether matched as direct conversation or
    // as channel.
    if (AppContainer.isOpenChannel(c) || AppContainer.isEmergencyChannel(fingerprint)) return
    if (!AppContainer.isAnnounceMembership()) return
    // The text is trimmed and cut to 40 characters; blank text sends nothing.
    val request = initials.trim().take(40)
    if (request.isBlank()) return
    AppContainer.router.sendSignal(fingerprint, "i:$request", 16)
}
