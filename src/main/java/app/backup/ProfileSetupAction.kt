package app.backup

/**
 * Erzeugt eine neue Identitaet. Den kompletten Daten-Reset gibt es nur,
 * wenn der lokale Speicher nicht behalten wird.
 */
internal suspend fun setupRecoveredProfile(keepNickname: Boolean, keepLocalStore: Boolean) {
    // The link state is captured before stopLink(), so the link is restarted at the end only if it
    // was running before.
    val wasLinked = linkActive
    stopLink()
    val nickname = if (keepNickname) {
        // A blank stored nickname counts as missing and gets a generated one.
        ownPointState.value?.nickname?.takeIf { it.isNotBlank() } ?: generateNickname()
    } else {
        generateNickname()
    }
    // The old identity is deleted before loadOrCreateIdentity(), so that call creates a new one.
    deleteIdentity(appContext)
    generateRadioNodeId()

    // Neue Identitaet mit dem gewaehlten Nickname
    val newIdentity = loadOrCreateIdentity(appContext, nickname)
    prefs.edit().putString("nickname", nickname).apply()
    ownPointState.value = newIdentity
    router.identity = newIdentity

    if (keepLocalStore) {
        database.messageDao().deleteAllRow()
    } else {
        database.messageDao().resetSharedAppStore()
    }

    if (!keepLocalStore) {
        // Legacy key material is cleared only on a full reset.
        database.migrationHelper().clearLegacyMobileKeyMaterial()
    }

    // Contacts and conversations are deleted in both modes.
    database.contactDao().deleteAllContacts()
    database.conversationDao().deleteAllConversations()
    // The emergency channel, which every start ensures, stays.
    AppContainer.ensureEmergencyChannel()

    if (wasLinked) startLink()
}

/** The reset under the name the settings' flag updater calls it by. */
suspend fun ProfileSetupAction(keepNickname: Boolean, keepLocalStore: Boolean) =
    setupRecoveredProfile(keepNickname, keepLocalStore)
