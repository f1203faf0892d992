/*
 * Lists the bottom bar's tabs in declaration order, each pairing a route string with a label
 * resource; route() and getRoute() return the same value.
 */
package app.bluetooth.ui;

import java.util.Arrays;
import java.util.List;

/** The tabs of the bottom bar: each with its label and the route of its screen. */
public enum Destination implements IdentityMode {
    CHATS("home", app.R.string.nav_chats),
    CONTACTS("contacts", app.R.string.nav_contacts),
    MAP("map", app.R.string.nav_map),
    IDENTITY("identity", app.R.string.nav_identity);

    private final String route;
    private final int labelResId;

    Destination(String route, int labelResId) {
        this.route = route;
        this.labelResId = labelResId;
    }

    public final String route() {
        return route;
    }

    public final String getRoute() {
        return route;
    }

    public final int labelResId() {
        return labelResId;
    }

    /**
     * values() returns a new array on each call and Arrays.asList wraps it fixed-size, so add or
     * remove throws UnsupportedOperationException.
     */
    public static List<Destination> getEntries() {
        return Arrays.asList(values());
    }
}
