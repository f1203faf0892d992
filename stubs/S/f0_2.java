// Stand-in for androidx.compose.runtime.MutableState (Compose runtime) under the shrunk name S.f0_2.
package S;

public interface f0_2 extends S0_2 {
    void setValue(Object value);
}
