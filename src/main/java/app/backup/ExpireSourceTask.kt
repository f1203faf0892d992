package app.backup

import app.call2.FeedbackSink

private suspend fun expireSourceTask(target: FeedbackSink) {
    // Collects for as long as the calling scope lives; never returns.
    MeshRuntime.feedbackPlayer.events.collect(FlowForwarder(target))
}
