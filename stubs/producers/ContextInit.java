// Stand-in for the init lambda of navigation-compose's rememberNavController (AndroidX Navigation
// Compose) under a renamed name (R8-merged with a kind): makes the controller.
package producers;

import android.content.Context;

public final class ContextInit implements functions.ActionCallback {
    public final int kind;
    public final Context context;

    public ContextInit(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Ignores context and kind; Compose's also adds its navigators.
        return new navigation.NavHostController();
    }
}
