// Stand-in for Compose foundation: the lambda of a lazy list's derived interval content: the latest
// content block the list was composed with.
package lazy;

public final class LatestContentLambda implements kotlin.jvm.functions.Function0<Object> {
    private final runtime.UpdatedState latestContent;

    public LatestContentLambda(runtime.UpdatedState latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        return latestContent.getValue();
    }
}
