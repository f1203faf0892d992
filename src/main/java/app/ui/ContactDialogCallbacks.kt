package app.ui

import app.backup.AppContainer
import app.compose.runtime.MutableState

/** The picture dialog's result: closes the dialog ([adding] off), then hands the picture on (the contact's own avatar). */
class FieldAddLambda(
    private val onAddField: (Any?) -> Any?,
    private val adding: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (Any?) -> Any? {
    override fun invoke(picture: Any?): Any? {
        adding.value = false
        return onAddField.invoke(picture)
    }
}

/**
 * What an import ends with: the new contact's chat id opens that chat and [notice] says it was
 * added ([message]); no chat id means the code was none ([notice] says so).
 */
class ImportCallback(
    private val onOpenChat: (Any?) -> Any?,
    private val message: String,
    private val notice: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (Any?) -> Any? {
    override fun invoke(chatId: Any?): Any? {
        if (chatId != null) {
            notice.value = message
            onOpenChat.invoke(chatId)
        } else {
            notice.value = AppContainer.appContext.getString(R.string.contact_code_invalid)
        }
        return Unit
    }
}

/** The add dialog's scan result: the scanned text goes into the field; a failed scan is marked. */
class ScanLauncherCallback(
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") context: Any?,
    private val scanFailed: MutableState<Any?>,
    private val tokenInput: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val scanned = (result as app.auth.AuthState).value
        if (scanned != null) {
            tokenInput.value = scanned
            scanFailed.value = false
        } else {
            scanFailed.value = true
        }
        return Unit
    }
}

