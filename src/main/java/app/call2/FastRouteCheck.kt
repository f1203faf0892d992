package app.call2

/** Startet je nach Rolle das Veröffentlichen oder das Abonnieren der schnellen Strecke. */
internal suspend fun startFastRoute(
    publish: Boolean,
    aware: AwareVoiceLink,
    remoteMac: String,
    remoteName: String,
    bridge: FastRouteBridge,
    handler: Handler,
): Boolean = if (publish) {
    // The publishing side starts its link with a zero as last argument; the subscribing side uses
    // a listener instead.
    aware.startPublishing(remoteMac, remoteName, FastRouteLink(aware, bridge, handler, 0))
} else {
    aware.startSubscribing(remoteMac, remoteName, FastRouteListener(aware, bridge, handler))
}
