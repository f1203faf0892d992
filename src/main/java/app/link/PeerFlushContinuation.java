/*
 * Resumption state for Connection.sendFrames. m records the resumed value in result, sets the sign
 * bit of label and re-enters sendFrames with a null first argument and this object.
 */
package app.link;

import java.util.Iterator;

public final class PeerFlushContinuation extends c3.c_2 {
    public Connection L$0;
    public app.mesh3.Packet L$1;
    public C3.a L$2;
    public Iterator L$3;
    public Object result;
    public int label;
    public final Connection this$0;

    public PeerFlushContinuation(Connection connection, c3.c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = connection;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendFrames(null, this);
    }
}
