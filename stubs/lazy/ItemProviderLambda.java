// Stand-in for Compose foundation: the lambda of a lazy list's derived item provider: the items the
// content block declares.
package lazy;

public final class ItemProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    private final runtime.DerivedState intervalContent;

    public ItemProviderLambda(runtime.DerivedState intervalContent, LazyListState state,
                              ItemCountHolder holder, int kind) {
        this.intervalContent = intervalContent;
    }

    @Override
    public Object invoke() {
        B.ListScope scope = new B.ListScope();
        e0.Fn.call(intervalContent.getValue(), scope);
        return scope;
    }
}
