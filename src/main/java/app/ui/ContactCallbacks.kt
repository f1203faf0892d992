package app.ui

import androidx.lifecycle.viewModelScope
import app.backup.AppContainer
import app.call3.MeshViewModel
import app.compose.runtime.MutableState
import app.mesh.dao.ContactEntity
import app.mesh.dao.ContactFieldEntity
import kotlinx.coroutines.launch

/**
 * The contact editor's changes, each stored in the view model's scope, by [kind]: 0 renames the
 * contact (its alias, and the title of its direct chat), 1 stores an edited field, 2 adds a field (a label alone, or a label and its
 * value) after the contact's other fields; 3 is the info dialog's effect: while the dialog is shown,
 * the links look out for this contact's beacon.
 */
class ContactCallbacks(
    private val viewModel: MeshViewModel,
    private val contact: ContactEntity,
    private val kind: Int,
) : (Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> store { app.call3.TargetedMessageSender(contact.fingerprint, value as String).run() }
        1 -> store { AppContainer.db.contactFieldDao().update(value as ContactFieldEntity) }
        3 -> {
            MeshViewModel.setSessionKey(contact.fingerprint)
            S.E_2 { MeshViewModel.setSessionKey(null) }
        }
        else -> invoke(value, "")
    }

    override fun invoke(label: Any?, value: Any?): Any? = store {
        val fields = AppContainer.db.contactFieldDao()
        val position = fields.getFieldsFor(contact.fingerprint).size
        fields.insert(ContactFieldEntity(contact.fingerprint, (label as String).trim(), value as String, position))
    }

    private fun store(block: suspend () -> Unit): Any? {
        viewModel.viewModelScope.launch { block() }
        return Unit
    }
}

/** The add-field dialog's confirm: closes the dialog ([adding] off), then adds the field [label]. */
class FieldAddLambda(
    private val onAddField: (Any?) -> Any?,
    private val adding: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (Any?) -> Any? {
    override fun invoke(label: Any?): Any? {
        adding.value = false
        return onAddField.invoke(label)
    }
}

/**
 * The confirm dialog's answer for a contact met nearby: stores it as a saved contact, verified
 * when the box was left checked, and closes the dialog.
 */
class ContactUpdateLambda(
    private val viewModel: MeshViewModel,
    private val contact: ContactEntity,
    private val confirming: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (Any?) -> Any? {
    override fun invoke(verified: Any?): Any? {
        confirming.value = null
        val saved = ContactEntity(contact.fingerprint, contact.edPub, contact.xPub, contact.beaconKey, contact.nickname,
            contact.alias, contact.avatar, contact.avatarIsLocal, contact.sharedAvatar, contact.sharedAvatarAt,
            contact.note, contact.pinned, verified as Boolean, contact.blocked,
            if (contact.addedAt > 0) contact.addedAt else System.currentTimeMillis(), contact.lastSeenAt, contact.isBridge)
        viewModel.viewModelScope.launch { AppContainer.db.contactDao().insertContact(saved) }
        return Unit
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
    override fun invoke(scanned: Any?): Any? {
        if (scanned != null) {
            tokenInput.value = scanned
            scanFailed.value = false
        } else {
            scanFailed.value = true
        }
        return Unit
    }
}

