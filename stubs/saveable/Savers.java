// Stand-in for Compose runtime saveable: autoSaver().
package saveable;

public final class Savers {
    public static final saver.SaverLambda AUTO = new saver.SaverLambda(null, 0, null);

    private Savers() {
    }
}
