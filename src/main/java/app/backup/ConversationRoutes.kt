package app.backup

/** The ids of the chats. */
object ConversationRoutes {
    /** The direct chat with the contact [fingerprint], as the router names it. */
    fun dm(fingerprint: String): String = "dm:$fingerprint"
}
