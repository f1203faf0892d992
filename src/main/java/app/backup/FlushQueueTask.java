/*
 * A suspend-lambda state machine that runs FlushQueueTaskKt.flushQueueTask once and completes with
 * W2.p_2.a; invoke builds a fresh instance through create, then starts it.
 */
package app.backup;

import a3.Continuation;

import c3.SuspendLambda;

import shaded.BiConsumer;

/**
 * The settings' flush of the send queue as a coroutine body (the class form of
 * {@link FlushQueueTaskKt#flushQueueTask}): it reloads the contact keys from the runtime.
 */
public final class FlushQueueTask extends SuspendLambda implements BiConsumer {
    public int label;

    public FlushQueueTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call starts at label 0, so each invoke runs the body from the
        // beginning.
        return ((FlushQueueTask) create((Continuation) continuation, scope)).invokeSuspend(W2.p_2.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FlushQueueTask(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is advanced before the call so a later resume enters case 1 instead of
                // running the flush again.
                label = 1;
                if (FlushQueueTaskKt.flushQueueTask(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the flush's result is only checked for failure, which rethrows; its
                // value is not used.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return W2.p_2.a;
    }
}
