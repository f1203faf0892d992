/*
 * Resumption state for LinkManager.awaitServerStart. m stores the resumed value in result, sets
 * label's sign bit and re-enters awaitServerStart with this object.
 */
package app.link;

public final class PeerSuspendContinuation extends c3.c_2 {
    public Object result;
    public int label;
    public final LinkManager this$0;

    public PeerSuspendContinuation(LinkManager linkManager, c3.c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = linkManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LinkManager.awaitServerStart(this.this$0, this);
    }
}
