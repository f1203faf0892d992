// Stand-in for androidx.navigation.NavDestination (AndroidX Navigation) under a renamed name: only
// its type is used (the empty key array of the controller's rememberSaveable).
package navigation;

public interface NavDestination {
}
