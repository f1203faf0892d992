package app.ui

import app.compose.gestures.detectGestures
import app.compose.input.PointerScope
import app.compose.runtime.MutableState

/** Pointer-input block that detects gestures and reports them to [resultState]. */
class CollectorTask(private val resultState: MutableState<Any?>) : suspend (PointerScope) -> Unit {
    /** As the call card's pointer input makes it, with its offset state; the completion is not used. */
    @Suppress("UNCHECKED_CAST")
    constructor(resultState: S.Y_2<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(resultState as MutableState<Any?>)

    override suspend fun invoke(scope: PointerScope) = run(scope)

    /**
     * The first argument 0 to CollectorBlock selects its behaviour.
     */
    suspend fun run(scope: PointerScope) {
        detectGestures(scope, null, null, CollectorBlock(0, resultState))
    }
}
