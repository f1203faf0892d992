/*
 * Passes the conversation id to the router's sendText and returns nothing.
 */
package app.backup

suspend fun sendText(conversationId: String) {
    AppContainer.router.sendText(conversationId)
}
