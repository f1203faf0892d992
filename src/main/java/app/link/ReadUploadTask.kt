/*
 * Suspends on the link's readyDeferred slot and returns its nullable result.
 */
package app.link

class ReadUploadTask(private val owner: GattClientLink) {
    suspend fun run(): Unit? = owner.readyDeferred.awaitResult()
}
