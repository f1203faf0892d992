// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (Compose runtime) under its obfuscated
// name: a remembered value that launches its block when remembered and cancels it when forgotten.
package S;

import app.compose.runtime.FlowEffects;
import app.compose.runtime.RememberObserver;
import kotlinx.coroutines.Job;

public class O_2 implements RememberObserver {
    private final kotlin.coroutines.CoroutineContext context;
    private final Object block;
    private Job job;

    public O_2(kotlin.coroutines.CoroutineContext context, Object block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // Cancels with no cause, while Compose passes the old job a cancellation message.
        if (job != null) job.cancel(null);
        job = FlowEffects.launch(context, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }
}
