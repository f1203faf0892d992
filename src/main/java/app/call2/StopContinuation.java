/*
 * Keeps the suspended state of MeshController.stop: the saved message channel, message entity, a
 * saved value and the controller, plus the resumption value.
 */
package app.call2;

import app.mesh.dao.MessageEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.link.MessageChannel;

public final class StopContinuation extends ContinuationImpl {
    public Object result;
    public MessageChannel savedChannel;
    public MessageEntity savedEntity;
    public Object savedValue;
    public MeshController savedController;
    public int resultFlags;
    public final MeshController outer;

    public StopContinuation(MeshController controller, Continuation continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit tells stop it is resuming with this object, per Kotlin's coroutine
        // convention.
        resultFlags |= Integer.MIN_VALUE;
        return outer.stop(null, null, this);
    }
}
