/*
 * Resumption state for LinkManager.ringAll. m records the resumed value in result, flags label
 * with its sign bit and calls ringAll again with a null first argument and this object, which also
 * carries an Iterator and two ints.
 */
package app.link;

import java.util.Iterator;

public final class PeerIterationContinuation extends c3.c_2 {
    public app.mesh3.Packet L$0;
    public Iterator L$1;
    public Connection L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final LinkManager this$0;

    public PeerIterationContinuation(LinkManager linkManager, c3.c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = linkManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ringAll(null, this);
    }
}
