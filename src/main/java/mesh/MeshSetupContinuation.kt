/*
 * Keeps a scope and a repo, and on start hands scope.k one B_2 built from A_2.L, a fresh LongRef
 * and four objects bound to repo.
 */
package mesh

import A.L0_2
import A.O0_2
import L.W_2
import Y0.k
import kotlin.jvm.internal.Ref
import x.A_2
import x.B_2
import x0.C_2

class MeshSetupContinuation(
    @JvmField val scope: C_2,
    @JvmField val repo: p0_2,
) {
    suspend fun start() {
        scope.k(B_2(
            A_2.L, Ref.LongRef(), null,
            L0_2(i0_2(repo, 0), 1),
            O0_2(8, repo),
            j0_2(repo, 1),
            W_2(j0_2(repo, 0), 2),
            null,
        ))
    }
}
