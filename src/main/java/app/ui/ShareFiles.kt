package app.ui

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs the copier task ([ShareFileCopier]) for [fileName] here: the shared copy's content URI, or null. */
suspend fun ShareFileCopier(context: Context, fileName: String): Uri? = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val task = ShareFileCopier(context, fileName, null) as Function2<CoroutineScope, Continuation<Any?>, Any?>
    suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(this, it) } as Uri?
}
