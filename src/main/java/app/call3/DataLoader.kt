package app.call3

import app.backup.MeshRuntime
import app.ui.ForwardingStringHandler

private suspend fun dataLoader(
    accept: ForwardingStringHandler,
    generation: String
) {
    // Derives the channel key from the given string, then forwards the send result.
    accept(MeshRuntime.sendMessage(MeshRuntime.deriveChannelKey(generation), generation))
}

/** The block the channel-key dialog launches: [dataLoader] with the typed string; its completion is not used. */
class DataLoader(
    private val accept: ForwardingStringHandler,
    private val generation: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dataLoader(accept, generation)
}
