// Stand-in for androidx.lifecycle.ViewModelKt / LifecycleOwnerKt (AndroidX lifecycle): the
// viewModelScope and lifecycleScope, main-thread scopes with a SupervisorJob, one per owner.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val ViewModel.viewModelScope: y3.c_2
    get() = scope ?: y3.c_2(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }

private val lifecycleScopes = java.util.WeakHashMap<LifecycleOwner, y3.c_2>()

/** lifecycleScope: cancelled when the owner's lifecycle is destroyed. */
fun lifecycleScopeOf(owner: LifecycleOwner): y3.c_2 = synchronized(lifecycleScopes) {
    lifecycleScopes.getOrPut(owner) {
        val scope = y3.c_2(SupervisorJob() + Dispatchers.Main.immediate)
        // A scope made after DESTROYED stays active here, while AndroidX cancels it at once.
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner?, state: Lifecycle.State) {
                if (state == Lifecycle.State.DESTROYED) app.compose.runtime.FlowEffects.cancel(scope)
            }
        })
        scope
    }
}
