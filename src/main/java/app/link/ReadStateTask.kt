/*
 * Suspends until the given result slot yields its result, then returns that nullable Unit.
 */
package app.link

class ReadStateTask(private val session: ResultSlotImpl) {
    suspend fun run(): Unit? = session.awaitResult()
}
