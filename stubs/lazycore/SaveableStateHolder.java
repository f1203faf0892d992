// Stand-in for Compose runtime saveable: androidx.compose.runtime.saveable.SaveableStateHolder.
package lazycore;

public interface SaveableStateHolder {
    /** Composes content with the state saved under key (nothing is saved here: content runs as it is). */
    void SaveableStateProvider(Object key, Object content, Object composer, int changed);
}
