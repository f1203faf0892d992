// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel (AndroidX navigation-compose)
// under a renamed name: the key of a back stack entry's saved state and a weak hold on its holder.
package viewmodel;

import java.lang.ref.WeakReference;

public class CallViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Always a fresh UUID, whereas Compose navigation keeps it in saved state.
     */
    public final Object key = java.util.UUID.randomUUID();
    public WeakReference hostRef;
}
