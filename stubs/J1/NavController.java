// Stand-in for androidx.navigation.NavController / NavHostController (AndroidX Navigation) under its
// renamed name: the one controller behind androidx.navigation.NavHostController and
// navigation.NavHostController. String routes with {name} path parts and name={name} query parts,
// arguments typed by their NavType, a back stack, navigate (with popUpTo), popBackStack (n) and
// the current entry. NavHost gives it its graph through setGraph. The object is made as the lowest
// name of the chain, `new navigation.NavHostController()` (navigation.NavHostController <
// androidx.navigation.NavHostController < J1.NavController), so it passes under every name.
package J1;

import android.os.Bundle;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavController {
    public NavController() {
    }

    private NavGraphBuilder graph;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    /** Written on every change of the back stack, so a composition that read it composes again. */
    private final app.compose.runtime.SnapshotMutableState changes = new app.compose.runtime.SnapshotMutableState(0);

    public NavGraphBuilder getGraph() {
        return graph;
    }

    /** The current entry, read so that the reading composition follows the back stack. */
    public NavBackStackEntry observeCurrentEntry() {
        changes.getValue();
        return getCurrentBackStackEntry();
    }

    private void changed() {
        changes.setValue((Integer) changes.getValue() + 1);
    }

    /** Sets the graph once and opens its start destination. */
    public void setGraph(NavGraphBuilder graph) {
        // A second graph is ignored here, while Navigation's setGraph puts the new graph in place.
        if (this.graph != null) return;
        this.graph = graph;
        navigate(graph.startDestination, null);
    }

    public List<NavBackStackEntry> getBackStack() {
        return backStack;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) builder.invoke(options);
        NavBackStackEntry entry = resolve(route);
        if (entry == null) throw new IllegalArgumentException("Kein Ziel für " + route);
        String popUpTo = options.getPopUpToRoute();
        if (popUpTo != null) {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (backStack.get(i).getRoute().equals(popUpTo)) {
                    int keep = options.getPopUpToInclusive() ? i : i + 1;
                    while (backStack.size() > keep) backStack.remove(backStack.size() - 1);
                    break;
                }
            }
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options.getLaunchSingleTop() && top != null && top.getRoute().equals(entry.getRoute())) return;
        backStack.add(entry);
        changed();
    }

    /** navigate$default: the options builder is left out. */
    public static void m(NavController controller, String route, kotlin.jvm.functions.Function1 builder, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : builder);
    }

    /** popBackStack: the start entry stays. */
    public boolean n() {
        // Refuses to pop the last entry and returns false, while Navigation's popBackStack can
        // also pop the start destination and leave the stack empty.
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public boolean popBackStack() {
        return n();
    }

    private NavBackStackEntry resolve(String route) {
        if (graph == null) return null;
        for (NavGraphBuilder.Destination destination : graph.destinations) {
            Map<String, String> values = match(destination.route, route);
            if (values != null) return new NavBackStackEntry(destination, arguments(destination, values));
        }
        return null;
    }

    /** The values of the pattern's {name} parts in route, or null when route is not of the pattern. */
    static Map<String, String> match(String pattern, String route) {
        String[] patternParts = pattern.split("\\?", 2);
        String[] routeParts = route.split("\\?", 2);
        String[] patternPath = patternParts[0].split("/", -1);
        String[] routePath = routeParts[0].split("/", -1);
        if (patternPath.length != routePath.length) return null;
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < patternPath.length; i++) {
            String part = patternPath[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                if (routePath[i].isEmpty()) return null;
                values.put(part.substring(1, part.length() - 1), Uri.decode(routePath[i]));
            } else if (!part.equals(routePath[i])) {
                return null;
            }
        }
        Map<String, String> query = new HashMap<>();
        if (routeParts.length > 1) {
            for (String pair : routeParts[1].split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? Uri.decode(kv[1]) : "");
            }
        }
        if (patternParts.length > 1) {
            for (String pair : patternParts[1].split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length > 1 && kv[1].startsWith("{") && query.containsKey(kv[0])) {
                    values.put(kv[1].substring(1, kv[1].length() - 1), query.get(kv[0]));
                }
            }
        } else if (routeParts.length > 1) {
            return null;
        }
        return values;
    }

    private static Bundle arguments(NavGraphBuilder.Destination destination, Map<String, String> values) {
        Bundle bundle = new Bundle();
        for (NamedNavArgument argument : destination.arguments) {
            NavArgumentBuilder declared = argument.argument;
            String value = values.get(argument.name);
            // Only FloatType values are parsed, and every other type, Int and Bool included, is
            // stored as a String, unlike Navigation, which parses each value by its NavType.
            boolean isFloat = declared.getType() == NavType.FloatType;
            if (value == null) {
                if (!declared.getHasDefault()) continue;
                Object fallback = declared.getDefaultValue();
                if (isFloat) bundle.putFloat(argument.name, fallback == null ? 0f : ((Number) fallback).floatValue());
                else bundle.putString(argument.name, (String) fallback);
            } else if (isFloat) {
                bundle.putFloat(argument.name, Float.parseFloat(value));
            } else {
                bundle.putString(argument.name, value);
            }
        }
        return bundle;
    }

    private static final class Uri {
        static String decode(String text) {
            return android.net.Uri.decode(text);
        }
    }
}
