// Stand-in for Compose navigation: the content lambdas of a back stack entry's providers (kind 5:
// the screen under its saveable-state registry; kind 10: the content under the entry's saved state).
package layout;

public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object holder;
    private final Object content;
    private final int kind;

    public ContentLambda(Object holder, Object content, int kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 10 && holder instanceof lazycore.SaveableStateHolder) {
            ((lazycore.SaveableStateHolder) holder).SaveableStateProvider(content, content, composer, 0);
        } else {
            e0.Fn.call(content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
