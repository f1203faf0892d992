/*
 * Casts the nav controller to the type RouteNavigator takes and passes the type code through
 * unchanged.
 */
package app.call3;

import navigation.NavHostController;

/** {@link RouteNavigator} under the name the main content builds it by (0: a chat at a message). */
public final class MeshViewModelBridge extends RouteNavigator implements functions.BiConsumer {
    public MeshViewModelBridge(NavHostController navController, int type) {
        super((J1.NavController) navController, type);
    }
}
