/*
 * Asks the router to send an empty message with code 11 to inviteTail.
 */
package app.backup

suspend fun requestText(inviteTail: String): Any? {
    return AppContainer.router.sendMessage(inviteTail, "", 11)
}
