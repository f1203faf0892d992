// Stand-in for androidx.navigation.NavDestination (AndroidX navigation) under a renamed name.
package nav;

public class Destination {
}
