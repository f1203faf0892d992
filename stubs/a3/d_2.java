// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib) under a renamed name. Every
// continuation of the stand-ins (c3.ContinuationImpl chain, the SuspendLambda names,
// c3.ContinuationBridge) implements it through a3.AnyContinuation.
package a3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
