// Stand-in for androidx.compose.runtime.MutableLongState (Compose runtime).
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
