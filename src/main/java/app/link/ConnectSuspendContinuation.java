/*
 * Resumption state for LinkManager.connectPeer. m stores the value it is resumed with in result,
 * sets the sign bit of label and calls connectPeer again with null arguments and this object. The
 * public fields hold the values the call keeps across suspensions.
 */
package app.link;

public final class ConnectSuspendContinuation extends c3.c_2 {
    public LinkManager L$0;
    public DiscoveredPeer L$1;
    public String L$2;
    public C3.a L$3;
    public String L$4;
    public GattClientLink L$5;
    public TransferStats L$6;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final LinkManager this$0;

    public ConnectSuspendContinuation(LinkManager linkManager, c3.c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = linkManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LinkManager.connectPeer(this.this$0, null, null, this);
    }
}
