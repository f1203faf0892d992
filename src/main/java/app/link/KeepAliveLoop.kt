/*
 * While talkModeActive holds, calls refreshConnections every five seconds, checking the flag again
 * after each wait.
 */
package app.link

import kotlinx.coroutines.delay

class KeepAliveLoop(private val store: LinkManager) {
    suspend fun run() { while (store.talkModeActive) { delay(5000L); if (!store.talkModeActive) break; store.refreshConnections() } }
}
