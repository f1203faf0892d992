// Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines) under its obfuscated
// name: the one scope class; it has every renamed CoroutineScope name. The context it is made
// with gets a Job if it has none, as kotlinx.coroutines.CoroutineScope(context) does. The
// stand-ins that hand out scopes (viewModelScope, lifecycleScope, rememberCoroutineScope) make one.
package y3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public class c_2 implements H1.a, t3.v_2, t3.CoroutineScope, t3.l0_2, coroutines.CoroutineScope, tasks.TaskScope,
        app.coroutines.CoroutineScope, scopes.CoroutineScope, shaded.coroutines.CoroutineScope,
        jobs.CoroutineScope, app.concurrent.CoroutineScope, scope.ScopeHolder, coroutines.ScopeHolder,
        app.scope.ScopeHolder {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    /**
     * A coroutine that kotlinx.coroutines hands to a suspend lambda as its receiver, seen as this
     * class (same context, so the same Job), since the code casts the receiver to the renamed
     * scope names; other receivers (channels, collectors, values) stay as they are.
     */
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof c_2)
                && !(value instanceof SendChannel) && !(value instanceof ReceiveChannel)) {
            return new c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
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
