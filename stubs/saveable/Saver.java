// Stand-in for androidx.compose.runtime.saveable.Saver (Compose runtime-saveable) under a renamed
// name (R8-merged with a kind): the save and restore functions of a saveable value.
package saveable;

public class Saver {
    public final Object save;
    public final int kind;
    public final Object restore;

    public Saver(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
