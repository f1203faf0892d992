// Stand-in for androidx.navigation.NavHostController (AndroidX Navigation), the name the route
// contents hold the controller by: a J1.NavController (the one implementation).
package androidx.navigation;

public class NavHostController extends J1.NavController {
    protected NavHostController() {
    }
}
