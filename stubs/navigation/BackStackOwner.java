// Stand-in for Compose navigation: androidx.navigation.NavBackStackEntry as the owner its providers
// hand on (lifecycle, view-model store and saved-state owner), under a renamed name.
package navigation;

public interface BackStackOwner {
}
