/*
 * Keeps the suspended state of MeshController.route: two saved times, the connection, controller,
 * message entity and route, plus the value delivered on resumption.
 */
package app.call2;

import app.mesh.dao.MessageEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.link.Connection;
import routing.Route;

public final class RouteContinuation extends ContinuationImpl {
    public Object result;
    public long savedFirstTime;
    public long savedSecondTime;
    public int resultFlags;
    public Connection savedChannel;
    public MeshController savedController;
    public MessageEntity savedEntity;
    public Route savedRoute;
    public final MeshController outer;

    public RouteContinuation(MeshController controller, Continuation continuation) {
        super(continuation);
        outer = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit marks a resumption, per Kotlin's coroutine convention, before route
        // is re-entered with this object.
        resultFlags |= Integer.MIN_VALUE;
        return outer.route(null, null, this);
    }
}
