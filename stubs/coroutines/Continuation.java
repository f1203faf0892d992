// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib) under a renamed name. Every
// continuation of the stand-ins (c3.ContinuationImpl chain, the SuspendLambda names,
// c3.ContinuationBridge) implements it through a3.AnyContinuation.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
