// Stand-in for androidx.compose.runtime.saveable.SaverKt's autoSaver (Compose runtime-saveable)
// under a renamed name.
package saveables;

public final class Savers {
    public static final saveable.Saver AUTO = saveable.Savers.AUTO;

    private Savers() {
    }
}
