package app.backup

/** Opens (and creates when missing) the direct chat with the contact [fingerprint]; its conversation id, or null. */
suspend fun chatEnsurer(fingerprint: String): String? = AppContainer.router.openDirectChat(fingerprint)
