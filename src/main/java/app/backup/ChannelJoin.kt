package app.backup

/**
 * Joins the channel of an invite under [name]: its channel is created from the invite's [token]
 * (listed unless [hidden]); the conversation id. [password] and [readOnly] are checked and kept by
 * the channel join (J18), which is not written yet.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AppContainer.sendMessage(token: ByteArray, name: String, password: String, readOnly: Boolean, hidden: Boolean): String? =
    createChannel(token, name, listed = !hidden)
