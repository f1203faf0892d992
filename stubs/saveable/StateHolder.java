// Stand-in for Compose runtime saveable: the SaveableStateHolder (registry and holder in one object),
// under a renamed name. Nothing outlives the process here: content is composed as it is.
package saveable;

public class StateHolder implements lazycore.SaveableStateHolder, SaveableStateRegistry {
    public final SaveableStateRegistry parent;

    public StateHolder(SaveableStateRegistry parent) {
        this.parent = parent;
    }

    @Override
    public void SaveableStateProvider(Object key, Object content, Object composer, int changed) {
        e0.Ui.startGroup(composer, key == null ? 0 : key.hashCode());
        e0.Fn.call(content, composer, 0);
        e0.Ui.endGroup(composer);
    }
}
