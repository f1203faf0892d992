// Stand-in for androidx.navigation.NavHostController (AndroidX Navigation), the name the route
// contents hold the controller by; J1.NavController is the one implementation.
package androidx.navigation;

public interface NavHostController {
    /** Goes to route; builder (a function of NavOptionsBuilder, may be null) sets pop-up-to. */
    void navigate(String route, kotlin.jvm.functions.Function1 builder);

    boolean popBackStack();

    NavBackStackEntry getCurrentBackStackEntry();
}
