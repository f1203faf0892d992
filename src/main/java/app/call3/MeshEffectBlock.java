/*
 * Passes the view model, the three permission and device flags, the three navigation callbacks,
 * the activity and the nav controller to AppNavGraph in the same order. Only the callbacks are
 * cast to the function types it takes, and a callback of any other type throws on construction.
 */
package app.call3;

import de.raltafen.notfallmesh.ui.MainActivity;
import navigation.NavHostController;

/** {@link AppNavGraph} under the name the main content builds it by: the NavHost's graph. */
public final class MeshEffectBlock extends AppNavGraph implements functions.Function1 {
    public MeshEffectBlock(AppViewModel viewModel, boolean hasPermissions, boolean bluetoothEnabled,
            boolean batteryOptimizationIgnored, functions.Function1 navigate, functions.Function1 openChat,
            functions.BiConsumer openMessage, MainActivity activity, NavHostController navController) {
        super(viewModel, hasPermissions, bluetoothEnabled, batteryOptimizationIgnored, (j3.Function1) navigate,
                (j3.Function1) openChat, (j3.Function2) openMessage, activity, navController);
    }
}
