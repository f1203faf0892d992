// Stand-in for androidx.navigation.NavHostController (AndroidX Navigation) under the renamed name
// the activity's content casts the remembered controller to: the class the controller is made as.
package navigation;

public class NavHostController extends androidx.navigation.NavHostController {
    /**
     * Takes no Context; the AndroidX NavHostController constructor requires one.
     */
    public NavHostController() {
    }
}
