/*
 * On start, passes scope.k a k0_2 built from repo and null.
 */
package mesh

import Y0.k
import x0.C_2

class MeshStartContinuation(
    @JvmField val scope: C_2,
    @JvmField val repo: p0_2,
) {
    suspend fun start() {
        scope.k(k0_2(repo, null))
    }
}
