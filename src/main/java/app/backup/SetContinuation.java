/*
 * Keeps the suspended state of AppContainer.sendAvatarToFingerprint in keys, key and value. When
 * resumed, it stores the value, sets the top bit of labelBits, and calls that method again with
 * null arguments and itself.
 */
package app.backup;

import java.util.Set;

import c3.ContinuationBase;

public final class SetContinuation extends ContinuationBase {
    public final AppContainer owner;
    public Set keys;
    public String key;
    public String value;
    public Object result;
    public int labelBits;

    public SetContinuation(AppContainer meshRuntime, ContinuationBase continuation) {
        super(continuation);
        this.owner = meshRuntime;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendAvatarToFingerprint(null, null, this);
    }
}
