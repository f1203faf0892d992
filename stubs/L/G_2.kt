// Stand-in for a Compose foundation animation block under its shrunk name L.G_2: moves an
// Animatable (u.c_2) to an offset. Animations are not run here: the value is set at once.
package L

import kotlinx.coroutines.CoroutineScope

class G_2(private val animatable: u.c_2, private val offset: Long, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.e(k0.c_2(offset))
    }
}
