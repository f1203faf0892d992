// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines): the one job class behind the renamed
// Job names (t3.e0_2, t3.X_2, t3.m0_2, jobs.Job); it hands every call on to the real job it
// wraps (a launched coroutine or a SupervisorJob).
package t3

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)
class JobRef(val job: Job) : Job by job, e0_2, X_2, m0_2, jobs.Job {
    override fun W(value: Any?): Boolean = (job as? CompletableJob)?.complete() ?: false

    override fun toString(): String = job.toString()
}
