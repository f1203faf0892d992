package app.ui

import app.call3.MeshViewModel
import app.compose.runtime.MutableState

/**
 * The contacts screen's scan result: a scanned code is handled like a typed one, as scanned in
 * person ([ContactScreensKt.handleScannedToken] with the flag set); a cancelled scan does nothing.
 */
class ScanResultHandler(
    private val viewModel: MeshViewModel,
    private val pendingToken: MutableState<Any?>,
    private val onOpenChat: (Any?) -> Any?,
    private val message: String,
    private val notice: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val scanned = (result as app.auth.AuthState).value
        if (scanned != null) {
            @Suppress("UNCHECKED_CAST")
            ContactScreensKt.handleScannedToken(viewModel, pendingToken as MutableState<*>, onOpenChat,
                message, notice as MutableState<*>, scanned, true)
        }
        return Unit
    }
}
