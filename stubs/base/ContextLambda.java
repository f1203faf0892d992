// Stand-in for the restore function of navigation-compose's NavController saver (AndroidX
// Navigation Compose) under a renamed name (R8-merged with a kind): a new controller; the headless
// host keeps no saved back stack.
package base;

import android.content.Context;

public final class ContextLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        // Ignores the saved state and the context, unlike the library's saver, which restores that
        // state into a controller built on the context.
        return new navigation.NavHostController();
    }
}
