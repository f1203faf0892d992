package app.ui

import android.content.Context
import app.backup.AppContainer
import app.backup.countReachableContacts
import app.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Who is nearby?" from the contacts screen's top bar: asks every contact that is not blocked
 * (countReachableContacts); [notice] says so, then how many were asked. An answer marks its contact seen.
 */
fun askWhoIsNearby(notice: MutableState<Any?>, context: Context) {
    notice.value = context.getString(R.string.nearby_probe_running)
    AppContainer.scope.launch {
        val asked = countReachableContacts()
        withContext(Dispatchers.Main) {
            notice.value = context.resources.getQuantityString(R.plurals.nearby_probe_sent, asked, asked)
        }
    }
}
