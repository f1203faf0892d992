// Stand-in for androidx.compose.runtime.saveable.Saver (Compose runtime-saveable) under a renamed
// name: the one Saver class (saveable.Saver) under this name too.
package saver;

public class SaverLambda extends saveable.Saver {
    public SaverLambda(Object save, int kind, Object restore) {
        super(save, kind, restore);
    }
}
