// Stand-in for androidx.compose.runtime.saveable.SaverKt's autoSaver (Compose runtime-saveable)
// under a renamed name.
package saveable;

public final class Savers {
    public static final saver.SaverLambda AUTO = new saver.SaverLambda(null, 0, null);

    private Savers() {
    }
}
