// Stand-in for Compose runtime saveable: the save lambda of SaveableStateHolder's saver (nothing is
// saved here).
package lazycore;

public final class SaveLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SaveLambda INSTANCE = new SaveLambda();

    private SaveLambda() {
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return null;
    }
}
