// The app's row of a place search hit (a lambda R8 moved into this package), as the map's search
// list (app.ui.ViewActions case 10) gives it to LazyColumn's items.
package K1;

import app.call2.GeoPoint;
import app.torvevan.Hit;
import app.ui.ScreenComposablesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One hit of the place search (kind 3): its name with its town and, with a current location, the
 * distance to it; a tap picks the hit's point with its name.
 */
public final class z_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List hits;
    public final GeoPoint current;
    public final j3.Function2 onSelect;
    public final int kind;

    public z_2(List hits, GeoPoint current, j3.Function2 onSelect, int kind) {
        this.hits = hits;
        this.current = current;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The item index arrives boxed; it must lie within hits or get throws
        // IndexOutOfBoundsException.
        Hit hit = (Hit) hits.get(((Number) index).intValue());
        // The town is appended only when present, non-empty and different from the name: name
        // "Park" with city "Bonn" gives "Park, Bonn", while city "Park" gives just "Park".
        String town = hit.city != null && !hit.city.isEmpty() && !hit.city.equals(hit.name) ? ", " + hit.city : "";
        // A tap hands this hit's point and name to onSelect; each row's lambda closes over its own
        // hit, so each row picks its own place.
        Function0<Object> onClick = () -> {
            onSelect.invoke(hit.point, hit.name);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> content = (rowScope, c, ch) -> {
            text(hit.name + town, c);
            // Without a current location the row shows only the name line; with one,
            // formatDistance measures from current to the hit's point.
            if (current != null) text(ScreenComposablesKt.formatDistance(current, hit.point), c);
            return Unit.INSTANCE;
        };
        // The row takes its text lines and its click handler from the two lambdas built above.
        e0.Ui.node(composer, "Row", null, content, e0.Ui.SCOPE, "onClick", onClick);
        return Unit.INSTANCE;
    }

    private static void text(String value, Object composer) {
        material.TextComposables.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (app.compose.runtime.Composer) composer, 0, 0, 65534);
    }
}
