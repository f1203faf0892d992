// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (Compose
// foundation) under a renamed name: the holder that stands in for the outer registry.
package lazycore;

public final class SaveableStateHolder implements saveable.SaveableStateRegistry, saveable.StateHolder {
    public final saveable.SaveableStateRegistry parent;

    public SaveableStateHolder(saveable.SaveableStateRegistry parent) {
        this.parent = parent;
    }
}
