// Stand-in for androidx.compose.runtime.MutableState (Compose runtime): the lowest name of the chain
// of MutableState names (see S.MutableState).
package androidx.compose.runtime;

public interface MutableState<T> extends app.compose.runtime.MutableState<T> {
}
