package identity

import app.crypto.Identity
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The own profile as the setup screen reads it: the nickname. */
class Profile(@JvmField val name: String?)

/** The own profile as a state flow ([state]), read from the identity's nickname. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ProfileStore(private val identity: StateFlow<Identity?>) {
    @JvmField
    val state = w3.D_2(object : StateFlow<Profile?> {
        override val value: Profile? get() = identity.value?.let { Profile(it.nickname) }
        override val replayCache: List<Profile?> get() = listOf(value)
        override suspend fun collect(collector: FlowCollector<Profile?>): Nothing {
            identity.collect { collector.emit(it?.let { current -> Profile(current.nickname) }) }
            awaitCancellation()
        }
    })
}
