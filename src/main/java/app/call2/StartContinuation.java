/*
 * Keeps the suspended state of MeshController.start: a saved list, message channel and controller,
 * plus the value delivered on resumption.
 */
package app.call2;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.link.MessageChannel;

public final class StartContinuation extends ContinuationImpl {
    public ArrayList savedList;
    public MessageChannel savedChannel;
    public MeshController savedController;
    public Object result;
    public int resultFlags;
    public final MeshController outer;

    public StartContinuation(MeshController controller, Continuation continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit marks a resumption before start is re-entered with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.start(null, null, this);
    }
}
