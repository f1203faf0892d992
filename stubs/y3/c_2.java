// Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines) under its obfuscated
// name: the one scope class; it has every renamed CoroutineScope name. The context it is made
// with gets a Job if it has none, as kotlinx.coroutines.CoroutineScope(context) does.
package y3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class c_2 implements t3.v_2, t3.CoroutineScope, t3.l0_2, coroutines.CoroutineScope,
        app.coroutines.CoroutineScope, scopes.CoroutineScope, shaded.coroutines.CoroutineScope,
        jobs.CoroutineScope, app.concurrent.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
