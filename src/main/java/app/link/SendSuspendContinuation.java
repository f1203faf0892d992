/*
 * Resumption state for LinkManager.measureThroughput. m records the resumed value in result, sets
 * the sign bit of label and calls measureThroughput again with two zeros and this object.
 */
package app.link;

public final class SendSuspendContinuation extends c3.c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public Connection L$0;
    public byte[] L$1;
    public k3.r_2 L$2;
    public long J$0;
    public Object result;
    public int label;
    public final LinkManager this$0;

    public SendSuspendContinuation(LinkManager linkManager, c3.c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = linkManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.measureThroughput(0, 0, this);
    }
}
