// Stand-in for androidx.navigation.NavGraphBuilder (AndroidX Navigation) under its renamed name:
// the destinations of a NavHost, each a route pattern with its arguments and content.
package J1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavGraphBuilder {
    /** The start route; NavHost takes the first declared route when none was given. */
    public String startDestination;
    public final List<Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route, arguments) { content }: content is the composable lambda of the route. */
    public void composable(String route, List<NamedNavArgument> arguments, Object content) {
        // A repeated route is kept twice and the first one matches, whereas Navigation's graph
        // replaces the earlier destination.
        destinations.add(new Destination(route, arguments == null ? Collections.emptyList() : arguments, content));
    }

    public static final class Destination {
        public final String route;
        public final List<NamedNavArgument> arguments;
        public final Object content;

        Destination(String route, List<NamedNavArgument> arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }
    }
}
