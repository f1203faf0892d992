/*
 * Calls the router's send tasks make: the SOS priority setting as a property, and learning a
 * direct chat's sender.
 */
package app.backup

import app.call2.IncomingMessageStore

// The runtime's calls that the router's send tasks make, beside AppContainer.

/** Whether an SOS text goes out with network priority (setting "sos_network_priority"). */
val AppContainer.isSosNetworkPriority: Boolean get() = isSosNetworkPriority()

/**
 * Before answering in a direct chat, its sender is made a contact if it is not one yet
 * (IncomingMessageStore); false for other chats and when nothing could be learned.
 * AppContainer.routeIncomingConversation hands on to it.
 */
internal suspend fun learnDirectChatSender(conversationId: String): Boolean {
    val fingerprint = conversationId.removePrefix("dm:")
    // removePrefix leaves an id without "dm:" unchanged, so "ch:ab" stays equal and returns false
    // before IncomingMessageStore is built.
    if (fingerprint == conversationId) return false
    return IncomingMessageStore(AppContainer.router, fingerprint, conversationId).run()
}
