/*
 * Casts the nav controller to the type DestinationHandler takes and passes the type code through
 * unchanged.
 */
package app.call3;

import navigation.NavHostController;

/** {@link DestinationHandler} under the name the main content builds it by: 0 opens a tab, 1 a chat. */
public final class MeshRouteNavigator extends DestinationHandler implements functions.Function1 {
    public MeshRouteNavigator(NavHostController navController, int type) {
        super((J1.NavController) navController, type);
    }
}
