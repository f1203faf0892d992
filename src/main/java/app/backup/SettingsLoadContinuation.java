/*
 * When resumed, stores the value in pendingResult and sets the top bit of labelBits. It then calls
 * AppContainer.resendAvatarToDirectContacts with itself, and key and state hold data between
 * suspensions.
 */
package app.backup;

import c3.ContinuationBase;

import a3.Continuation;

public final class SettingsLoadContinuation extends ContinuationBase {
    public String key;
    public Object state;
    public Object pendingResult;
    public int labelBits;

    public SettingsLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        AppContainer meshRuntime = AppContainer.INSTANCE;
        return AppContainer.resendAvatarToDirectContacts(this);
    }
}
