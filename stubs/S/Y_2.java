// Stand-in for androidx.compose.runtime.MutableState (Compose runtime) under a renamed name.
package S;

public interface Y_2 extends S0_2 {
    Object getValue();

    void setValue(Object value);
}
