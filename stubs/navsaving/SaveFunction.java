// Stand-in for the save function of navigation-compose's NavController saver (AndroidX Navigation
// Compose) under a renamed name. The headless host keeps no saved state: nothing is saved.
package navsaving;

public final class SaveFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SaveFunction INSTANCE = new SaveFunction();

    private SaveFunction() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        // navigation-compose's saver returns the controller's saveState() bundle here.
        return null;
    }
}
