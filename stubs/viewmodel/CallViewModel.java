// Stand-in for Compose navigation: androidx.navigation.compose.BackStackEntryIdViewModel (the id a
// back stack entry's saved state is kept under, and the holder it is kept in), under a renamed name.
package viewmodel;

public class CallViewModel extends androidx.lifecycle.ViewModel {
    public final Object key = java.util.UUID.randomUUID();
    public java.lang.ref.WeakReference<Object> hostRef;
}
