// Stand-in for Compose foundation: the save function of LazySaveableStateHolder's saver (nothing
// is saved across processes here).
package lazycore;

public final class SaveLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SaveLambda INSTANCE = new SaveLambda();

    @Override
    public Object invoke(Object scope, Object holder) {
        return null;
    }
}
