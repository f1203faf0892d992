// Stand-in for androidx.compose.runtime.MutableState (Compose runtime) under a renamed name.
package app.compose.runtime;

public interface WritableValue {
    Object getValue();

    void setValue(Object value);
}
