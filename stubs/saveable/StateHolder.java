// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (Compose runtime-saveable)
// under a renamed name: runs content under a key (nothing outlives the process here, so the
// content simply runs).
package saveable;

public interface StateHolder {
    default void SaveableStateProvider(Object key, Object content, Object composer, int changed) {
        e0.Fn.call(content, composer, changed & 0x70);
    }
}
