// Stand-in for androidx.compose.runtime.MutableState (Compose runtime) under a renamed name (see
// S.MutableState for the chain of names).
package S;

public interface Y_2<T> extends MutableState<T> {
}
