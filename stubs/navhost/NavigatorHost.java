// Stand-in for androidx.navigation.compose.NavHostKt (AndroidX Navigation Compose) under a renamed
// name: NavHost(navController, startDestination, ..., builder) runs the builder on every composition,
// gives the controller its graph once (the start is the given route, else the first route the
// builder declares) and composes the current back stack entry with the content that the builder
// gives its route now (so a screen sees the caller's current values), in a group of that entry, so
// each screen keeps its own remembered state (and its saved state while its entry is on the stack). While it is composed, a back press of its activity
// pops the controller's back stack; at the start destination the activity finishes. Nothing animates.
package navhost;

import androidx.navigation.NavBackStackEntry;

import J1.NavController;
import J1.NavGraphBuilder;

public final class NavigatorHost {
    /**
     * One empty scope serves every screen; Compose's NavHost passes the scope of its
     * AnimatedContent transition.
     */
    private static final androidx.compose.animation.AnimatedContentScope SCOPE = new androidx.compose.animation.AnimatedContentScope() {
    };

    private NavigatorHost() {
    }

    /**
     * Modifier, contentAlignment and route go unused here, while Compose's NavHost applies them.
     */
    public static void NavHost(Object navController, Object startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object builder, Object composer, int changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        NavController controller = (NavController) navController;
        c.startReplaceGroup(1540497858);
        NavGraphBuilder graph = new NavGraphBuilder((String) startDestination);
        ((kotlin.jvm.functions.Function1) builder).invoke(graph);
        if (graph.startDestination == null && !graph.destinations.isEmpty()) {
            graph.startDestination = graph.destinations.get(0).route;
        }
        // Set once, when none is set; Compose's NavHost rebuilds the graph when route, start or
        // builder change and sets it on the controller.
        if (controller.getGraph() == null) {
            controller.setGraph(graph);
        }
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof appcompat.AppCompatActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        appcompat.AppCompatActivity activity = (appcompat.AppCompatActivity) context;
        app.compose.runtime.ComposeRuntime.disposableEffect(controller, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            java.util.function.BooleanSupplier back = controller::popBackStack;
            activity.addBackHandler(back);
            return (S.E_2) () -> activity.removeBackHandler(back);
        }, c);
        NavBackStackEntry entry = controller.observeCurrentEntry();
        if (entry != null) {
            Object content = entry.destination.content;
            for (NavGraphBuilder.Destination destination : graph.destinations) {
                if (destination.route.equals(entry.getRoute())) content = destination.content;
            }
            // No per-entry lifecycle or ViewModelStore owner is provided, unlike Compose's
            // NavHost.
            c.startMovableGroup(-1123453245, entry);
            // Saved state is swapped through a static field, where NavHost uses a
            // SaveableStateHolder keyed by the entry id.
            java.util.Map<Integer, Object[]> outer = remember.SaveableKt.entryState;
            remember.SaveableKt.entryState = entry.savedState;
            try {
                ((kotlin.jvm.functions.Function4) content).invoke(SCOPE, entry, composer, 0);
            } finally {
                remember.SaveableKt.entryState = outer;
            }
            c.end(false);
        }
        c.end(false);
    }
}
