/*
 * Two result callbacks for contact dialogs. FieldAddLambda closes the picture dialog and then
 * forwards the picture. ImportCallback turns an import's chat id into either an opened chat or an
 * error notice.
 */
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
        // The dialog flag is cleared before forwarding, so the dialog is closed even when
        // onAddField throws.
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
            // A null chat id leaves onOpenChat uncalled and shows the contact_code_invalid string
            // from the application context.
            notice.value = AppContainer.appContext.getString(R.string.contact_code_invalid)
        }
        return Unit
    }
}
