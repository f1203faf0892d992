/*
 * dm prefixes the fingerprint: "ab12" gives "dm:ab12".
 */
package app.backup

/** The conversation ids of the mesh: a direct chat is "dm:" and the contact's fingerprint. */
object ConversationRoutes {
    @JvmStatic fun dm(fingerprint: String) = "dm:$fingerprint"
}
