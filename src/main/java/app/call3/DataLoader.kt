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
