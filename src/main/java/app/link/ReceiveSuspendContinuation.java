/*
 * Resumption state for LinkManager.maintainConnections. m records the value it is resumed with in
 * result, sets label's sign bit and re-enters maintainConnections with this object.
 */
package app.link;

public final class ReceiveSuspendContinuation extends c3.c_2 {
    public LinkManager L$0;
    public Object result;
    public int label;
    public final LinkManager this$0;

    public ReceiveSuspendContinuation(LinkManager linkManager, c3.c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = linkManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LinkManager.maintainConnections(this.this$0, this);
    }
}
