// Stand-in for androidx.navigation.NavBackStackEntry (AndroidX Navigation): one entry of the back
// stack, its destination's route pattern and content, the arguments taken from the route and the
// saved state of its screen (rememberSaveable's values) while it is on the stack.
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry implements navigation.BackStackOwner {
    public final J1.NavGraphBuilder.Destination destination;
    private final Bundle arguments;
    public final java.util.Map<Integer, Object[]> savedState = new java.util.HashMap<>();

    public NavBackStackEntry(J1.NavGraphBuilder.Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        // Hands out the held Bundle itself, while Navigation's NavBackStackEntry.arguments gives a
        // copy.
        return arguments;
    }

    /** The route pattern of the destination, e.g. "chat/{conversationId}?focus={focusMsgId}". */
    public String getRoute() {
        return destination.route;
    }
}
