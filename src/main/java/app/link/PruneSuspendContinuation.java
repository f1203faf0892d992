/*
 * Resumption state for LinkManager.sendTo. m stores the resumed value in result, sets the sign bit
 * of label and calls sendTo again with two null arguments and this object.
 */
package app.link;

public final class PruneSuspendContinuation extends c3.c_2 {
    public Connection L$0;
    public Object result;
    public int label;
    public final LinkManager this$0;

    public PruneSuspendContinuation(LinkManager linkManager, c3.c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = linkManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendTo(null, null, this);
    }
}
