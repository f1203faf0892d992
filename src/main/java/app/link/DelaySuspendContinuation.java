/*
 * Resumption state for LinkManager.waitForConnections. m stores the resumed value in result, sets
 * label's sign bit and calls waitForConnections again with 0 and this object.
 */
package app.link;

public final class DelaySuspendContinuation extends c3.c_2 {
    public LinkManager L$0;
    public long J$0;
    public Object result;
    public int label;
    public final LinkManager this$0;

    public DelaySuspendContinuation(LinkManager linkManager, c3.c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = linkManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForConnections(0L, this);
    }
}
