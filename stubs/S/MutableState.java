// Stand-in for androidx.compose.runtime.MutableState (Compose runtime) under a renamed name.
package S;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
