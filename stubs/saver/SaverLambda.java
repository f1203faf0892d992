// Stand-in for Compose runtime saveable: androidx.compose.runtime.saveable.Saver (save and restore).
package saver;

public final class SaverLambda {
    public final Object save;
    public final Object restore;

    public SaverLambda(Object save, int kind, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
