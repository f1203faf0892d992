package app.widgets

import androidx.lifecycle.viewModelScope
import app.backup.AppContainer
import app.call3.MeshViewModel
import app.call2.ImageUtils
import app.compose.runtime.MutableState
import app.mesh.dao.ContactEntity
import app.mesh.dao.ContactFieldEntity
import app.ui.LinkTextKt
import kotlinx.coroutines.launch

/**
 * A button of the contact editor, by [kind]: 10 removes the contact ([a] the view model, [b] the
 * contact) and closes the editor ([c]); 11 runs the action of a field ([c]) for its kind ([b]): a
 * place goes to [a] (the screen's field action, with its point and label), any other kind opens its
 * link; 12 adds the typed field ([a] gets label [b] and value [c]) and empties both drafts.
 */
class ActionLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : shaded.ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            10 -> {
                val contact = b as ContactEntity
                (c as MutableState<Any?>).value = null
                (a as MeshViewModel).viewModelScope.launch { AppContainer.db.contactDao().deleteContact(contact.fingerprint) }
            }
            11 -> {
                val field = c as ContactFieldEntity
                if (b == FieldKind.PLACE) {
                    (a as (Any?, Any?) -> Any?).invoke(ImageUtils.parseCoordinate(field.value), field.label)
                } else {
                    LinkTextKt.openUri(AppContainer.appContext, (b as FieldKind).uri(field.value))
                }
            }
            else -> {
                val label = b as MutableState<Any?>
                val value = c as MutableState<Any?>
                (a as (Any?, Any?) -> Any?).invoke(label.value, value.value)
                label.value = ""
                value.value = ""
            }
        }
        return Unit
    }
}
