// Stand-in for androidx.navigation.NavBackStackEntry (AndroidX navigation) under a renamed name: a
// destination on the back stack with its arguments, the host's lifecycle state and its id.
package nav;

/**
 * Only fields; AndroidX NavBackStackEntry is also a LifecycleOwner, ViewModelStoreOwner and
 * SavedStateRegistryOwner, which this class does not implement.
 */
public class BackStackEntry implements navigation.BackStackOwner {
    public final android.content.Context context;
    public final Destination destination;
    public final android.os.Bundle arguments;
    public final androidx.lifecycle.Lifecycle.State hostLifecycleState;
    public final ViewModelStoreProvider viewModelStoreProvider;
    public final String id;
    public final android.os.Bundle savedState;

    public BackStackEntry(android.content.Context context, Destination destination, android.os.Bundle arguments,
            androidx.lifecycle.Lifecycle.State hostLifecycleState, ViewModelStoreProvider viewModelStoreProvider, String id,
            android.os.Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
