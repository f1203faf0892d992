package app.ui;

import android.content.Context;

import a3.Continuation;

import androidx.compose.runtime.MutableState;

import c3.SuspendLambda;

import shaded.BiConsumer;

/**
 * The location refresh after the permission (LocationPermissionCoroutine and the permission result, variant 0) as a coroutine body: the class form of {@link ProfileRefresherKt#ProfileRefresher}, which asks for one fresh position and updates the location states with it.
 */
public final class ProfileRefresher extends SuspendLambda implements BiConsumer {
    public final Context context;
    public final String text;
    public final Object firstState;
    public final Object secondState;
    public final Object pointState;
    public final Object messageState;
    public final Object busyState;
    public int label;

    public ProfileRefresher(Context context, String text, Object firstState, Object secondState, Object pointState,
            Object messageState, Object busyState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.text = text;
        this.firstState = firstState;
        this.secondState = secondState;
        this.pointState = pointState;
        this.messageState = messageState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileRefresher) create((Continuation) continuation, scope)).invokeSuspend(W2.p_2.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ProfileRefresher(context, text, firstState, secondState, pointState, messageState, busyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (ProfileRefresherKt.ProfileRefresher(context, text, (MutableState) firstState, (MutableState) secondState,
                        (MutableState) pointState, (MutableState) messageState, (MutableState) busyState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return W2.p_2.a;
    }
}
