/*
 * Resumption state for LinkManager.runScanner. m records the resumed value in result, marks label
 * with its sign bit and calls runScanner again with this object, which also carries a
 * ScanDutyCycle and timing values.
 */
package app.link;

public final class ScanCycleContinuation extends c3.c_2 {
    public LinkManager L$0;
    public ScanDutyCycle L$1;
    public int I$0;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final LinkManager this$0;

    public ScanCycleContinuation(LinkManager linkManager, c3.c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = linkManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LinkManager.runScanner(this.this$0, this);
    }
}
