/*
 * Hands bridge, target and phone to the router's relay, returning its result.
 */
package app.backup

suspend fun relayCall(
    bridgeFp: String,
    targetFp: String,
    phone: String,
) = AppContainer.router.relay(bridgeFp, targetFp, phone)
