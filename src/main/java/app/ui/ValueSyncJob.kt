package app.ui

import androidx.compose.runtime.MutableState
import app.backup.AppContainer
import app.call3.MeshViewModel
import app.mesh.dao.ContactEntity
import app.mesh.dao.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the name the user gave a contact (its alias; blank: none) and closes the dialog ([dialogState]). */
class ValueSyncJob(
    @Suppress("UNUSED_PARAMETER") viewModel: MeshViewModel,
    private val text: String,
    private val contact: ContactEntity,
    @Suppress("UNUSED_PARAMETER") focus: Any?,
    private val dialogState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val alias = text.trim().ifBlank { null }
        withContext(Dispatchers.IO) {
            AppContainer.db.update("UPDATE contacts SET alias = ? WHERE fingerprint = ?") {
                if (alias == null) bindNull(1) else bindString(1, alias)
                bindString(2, contact.fingerprint)
            }
        }
        dialogState.value = false
    }
}
