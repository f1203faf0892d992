/*
 * Keeps the suspended state of MeshController.update, which has the most saved fields here: names,
 * label and key, two flags, old and new values, source and target, index, limit, count, a timeout
 * and bytes, plus the value delivered on resumption.
 */
package app.call2;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public MeshController savedController;
    public String savedName;
    public String savedLabel;
    public String savedKey;
    public boolean savedFlagA;
    public Serializable savedOldValue;
    public boolean savedFlagB;
    public Serializable savedNewValue;
    public Object savedSource;
    public Object savedTarget;
    public int savedIndex;
    public int savedLimit;
    public int savedCount;
    public long savedTimeout;
    public byte[] savedBytes;
    public final MeshController outer;

    public UpdateContinuation(MeshController controller, Continuation continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit marks a resumption before update is re-entered with this object, so
        // it continues from the saved fields.
        resultFlags |= Integer.MIN_VALUE;
        return outer.update(null, null, 0, false, null, null, false, this);
    }
}
