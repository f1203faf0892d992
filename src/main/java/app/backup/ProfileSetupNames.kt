/*
 * Internal top-level names over AppContainer's link control, identity state, generators, context,
 * preferences, router and database, so callers in this package reach them without naming
 * AppContainer.
 */
package app.backup

import de.raltafen.notfallmesh.data.MeshDatabase

// The runtime's members under the bare names the profile reset (ProfileSetupAction.kt) uses.
internal val linkActive: Boolean get() = AppContainer.linkRunning
internal fun stopLink() = AppContainer.stopLinks()
internal fun startLink() = AppContainer.startLinks()
internal val ownPointState get() = AppContainer.identityState
/**
 * Each call goes to AppContainer again; no result is kept here.
 */
internal fun generateNickname(): String = AppContainer.generateNickname()
internal fun generateRadioNodeId(): String = AppContainer.generateRadioNodeId()
/**
 * These getters read AppContainer on every access; nothing is stored when the file loads.
 */
internal val appContext get() = AppContainer.appContext
internal val prefs get() = AppContainer.prefs
internal val router get() = AppContainer.router
internal val database: MeshDatabase get() = AppContainer.db

/** The avatar for a contact's chat, under the bare name the chat opener (ChatEnsurer.kt) uses. */
internal suspend fun sendAvatarToFingerprint(conversationId: String, fingerprint: String) =
    AppContainer.sendAvatarToContact(conversationId, fingerprint)

/** The call-log DAO, held by the database in the field it names its migration helper. */
internal fun MeshDatabase.migrationHelper() = callLogDao()
