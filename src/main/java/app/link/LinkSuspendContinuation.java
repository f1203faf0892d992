/*
 * Resumption state for LinkManager.awaitScanStart. m stores the resumed value in result, marks
 * label with its sign bit and re-enters awaitScanStart with this object.
 */
package app.link;

public final class LinkSuspendContinuation extends c3.c_2 {
    public Object result;
    public int label;
    public final LinkManager this$0;

    public LinkSuspendContinuation(LinkManager linkManager, c3.c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = linkManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LinkManager.awaitScanStart(this.this$0, this);
    }
}
