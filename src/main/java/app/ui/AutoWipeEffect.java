/*
 * Runs a one-shot coroutine body that shows the biometric prompt through
 * ScreenComposablesKt.showBiometricPrompt, using the captured context, lock store and wipe
 * callback. It does this only when wipeEnabled was true at construction, and otherwise finishes at
 * once. invoke builds a fresh instance bound to the supplied continuation through create and runs
 * its body straight away. Each launch therefore works on its own copy of the four captured values.
 */
package app.ui;

import android.content.Context;
import coroutines.Continuation;
import coroutinesjvm.SuspendLambda;
import jobs.CoroutineScope;
import kotlinbase.Unit;
import kotlinresult.ResultKt;
import lock.LockStore;
import shaded.ActionCallback;
import shaded.BiConsumer;

public final class AutoWipeEffect extends SuspendLambda implements BiConsumer {
    public final boolean wipeEnabled;
    public final Context context;
    public final LockStore lockState;
    public final ActionCallback onWipe;

    public AutoWipeEffect(boolean wipeEnabled, Context context, LockStore lockStore, ActionCallback actionCallback, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.wipeEnabled = wipeEnabled;
        this.context = context;
        this.lockState = lockStore;
        this.onWipe = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives as the first argument and the continuation as the second, and create
        // takes them in the opposite order.
        AutoWipeEffect effect = (AutoWipeEffect) create((Continuation) obj2, (CoroutineScope) obj);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the four captured values into a new instance so that each run is tied to its own
        // continuation.
        return new AutoWipeEffect(this.wipeEnabled, this.context, this.lockState, this.onWipe, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so no prompt is shown after an error.
        ResultKt.throwOnFailure(obj);
        if (this.wipeEnabled) {
            ScreenComposablesKt.showBiometricPrompt(this.context, this.lockState, this.onWipe);
        }
        return Unit.INSTANCE;
    }
}
