package app.widgets

import androidx.lifecycle.viewModelScope
import app.backup.AppContainer
import app.call3.MeshViewModel
import app.compose.runtime.MutableState
import app.mesh.dao.ContactEntity
import kotlinx.coroutines.launch

/**
 * A button of the contact editor, by [kind]: 10 removes the contact ([a] the view model, [b] the
 * contact) and closes the editor ([c]); 11 runs a field's action ([a]) for its kind ([b]) and field
 * ([c]); 12 adds the typed field ([a] gets label [b] and value [c]) and empties both drafts.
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
            11 -> (a as (Any?, Any?) -> Any?).invoke(b, c)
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
