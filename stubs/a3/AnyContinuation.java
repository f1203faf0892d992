// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib): all renamed names of
// Continuation at once, implemented by every continuation class of the stand-ins.
package a3;

public interface AnyContinuation extends d_2, Continuation, coroutines.Continuation,
        app.coroutines.Continuation, app.continuation.Continuation,
        shaded.continuation.Continuation, async.ContinuationRef,
        app.mesh.repository.DaoCallContinuation {
}
