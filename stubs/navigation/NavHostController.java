// Stand-in for androidx.navigation.NavHostController (AndroidX Navigation) under the renamed name
// the activity's content casts the remembered controller to; J1.NavController implements it.
package navigation;

public interface NavHostController extends androidx.navigation.NavHostController {
}
