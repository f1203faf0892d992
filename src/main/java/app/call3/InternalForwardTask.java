/*
 * Acts as the coroutine body that a launcher calls with a scope and a continuation. It ignores the
 * scope and hands the target, the invite and the caller's continuation to ForwardTaskKt.forward.
 */
package app.call3;

import app.ui.TextInputHandler;

/**
 * The invite dialog's lookup as it launches it (ForwardTaskKt.forward): finds the invite's channel
 * on the I/O dispatcher and hands its id (or null) to the target; the completion it is made with is
 * not used.
 */
public final class InternalForwardTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextInputHandler target;
    public final String invite;

    public InternalForwardTask(TextInputHandler target, String invite, kotlin.coroutines.Continuation completion) {
        this.target = target;
        this.invite = invite;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation received by invoke is forwarded, so forward's suspension and result
        // become this block's own.
        return ForwardTaskKt.forward(target, invite, (kotlin.coroutines.Continuation) continuation);
    }
}
