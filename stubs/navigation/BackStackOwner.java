// Stand-in for androidx.navigation.NavBackStackEntry (AndroidX navigation) under a renamed name, as
// the owner that NavHost provides to a destination's content.
package navigation;

public interface BackStackOwner {
}
