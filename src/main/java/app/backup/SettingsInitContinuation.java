/*
 * When resumed, stores the value in pendingResult and sets the top bit of labelBits. It then calls
 * the static AppContainer.routeIncomingConversation with a null argument and itself. The owner and
 * key fields hold data across the suspension.
 */
package app.backup;

import c3.ContinuationBase;

import a3.Continuation;

public final class SettingsInitContinuation extends ContinuationBase {
    public AppContainer owner;
    public String key;
    public Object pendingResult;
    public int labelBits;

    public SettingsInitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        AppContainer meshRuntime = AppContainer.INSTANCE;
        return AppContainer.routeIncomingConversation(null, this);
    }
}
