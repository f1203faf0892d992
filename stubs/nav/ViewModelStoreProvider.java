// Stand-in for androidx.navigation.NavViewModelStoreProvider (AndroidX navigation) under a renamed
// name.
package nav;

public interface ViewModelStoreProvider {
}
