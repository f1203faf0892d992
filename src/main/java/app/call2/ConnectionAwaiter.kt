/*
 * Suspends until the deferred completes and returns its PendingResult.
 */
package app.call2

import kotlinx.coroutines.Deferred

private suspend fun connectionAwaiter(flow: Deferred<PendingResult>): PendingResult = flow.await()
