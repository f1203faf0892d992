// Stand-in for R8-merged content lambdas of Compose foundation and navigation-compose: kind 5 runs a
// screen with its state holder (LazySaveableStateHolderProvider), kind 10 runs content under the
// holder of its back stack entry (LocalOwnersProvider).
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
        if (kind == 10) {
            app.mesh.ui.AppHelpers.viewModel((saveable.StateHolder) holder, (lambda.ComposableLambda) content,
                    (app.compose.runtime.Composer) composer, 0);
        } else {
            e0.Fn.call(content, holder, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
