/*
 * Passes one match index to chatRepository.f. It uses the pending highlight target if that target
 * is among the matches and not yet applied, and otherwise the last match. With no matches, nothing
 * is called.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.mesh.dao.MessageEntity
import B.F_2
import kotlinx.coroutines.delay

private suspend fun SearchSelectionTask(
    highlightId: String?,
    chatRepository: F_2,
    matches: MutableState<List<MessageEntity>>,
    highlightApplied: MutableState<Boolean>,
    highlightTargetId: MutableState<String?>
) {
    val currentMatches = matches.value
    if (currentMatches.isEmpty()) return
    val targetId = highlightId?.takeUnless { highlightApplied.value }
    val targetIndexFromList = targetId?.let { id ->
        currentMatches.indexOfFirst { it.msgId == id }.takeIf { it >= 0 }
    } ?: -1

    // No pending highlight target among the matches: go to the last match
    if (targetIndexFromList < 0) {
        chatRepository.f(currentMatches.lastIndex)
        return
    }

    // The flag is set first, so a later run treats the same id as already applied and picks the
    // last match.
    highlightApplied.value = true
    chatRepository.f(targetIndexFromList)
    highlightTargetId.value = targetId
    delay(1_600L)
    // After 1.6 seconds the id is cleared only if it still names this target, so a newer highlight
    // is kept.
    if (highlightTargetId.value == targetId) {
        highlightTargetId.value = null
    }
}
