/*
 * Same resumption frame for GroupedRelayMapper.map: it stores the incoming value, sets label's
 * sign bit, then calls map with null and this frame so map resumes instead of starting fresh.
 */
package app.call3;

import a3.Continuation;
import c3.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public final GroupedRelayMapper loader;
    public int label;

    public LoadContinuation(GroupedRelayMapper groupedRelayMapper, Continuation continuation) {
        super(continuation);
        this.loader = groupedRelayMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.map(null, this);
    }
}
