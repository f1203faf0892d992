/*
 * Builds a parameterized route from two arguments and passes it to NavController.m. Type 0 takes a
 * conversation id and a message id for a focused chat, type 2 takes a point and a name for the map
 * view, and type 1 and every other value take a point and a name for the compass.
 */
package app.call3;

import W2.Unit;
import android.net.Uri;
import app.call2.GeoPoint;
import J1.NavController;
import k3.Intrinsics;
import j3.Function2;

public class RouteNavigator implements Function2 {
    public final int type;
    public final NavController navigator;

    public RouteNavigator(NavController navController, int i) {
        this.type = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                String convId = (String) obj;
                String msgId = (String) obj2;
                Intrinsics.f(convId, "convId");
                Intrinsics.f(msgId, "msgId");
                NavController navController = this.navigator;
                // Both ids are encoded separately, so convId "a b" and msgId "m/1" give
                // "chat/a%20b?focus=m%2F1", which matches the chat pattern's path segment and
                // focus query.
                String str = "chat/" + Uri.encode(convId) + "?focus=" + Uri.encode(msgId);
                NavController.m(navController, str, null, 6);
                break;
            case 1:
                GeoPoint point = (GeoPoint) obj;
                String pointName = (String) obj2;
                Intrinsics.f(point, "point");
                Intrinsics.f(pointName, "pointName");
                String encodedName = Uri.encode(pointName);
                // Only the name is encoded; the coordinates go in as their plain string form, so
                // latitude 52.5, longitude 13.4 and name "Camp A" give
                // "compass/52.5/13.4?name=Camp%20A".
                NavController.m(this.navigator, "compass/" + point.latitude + "/" + point.longitude + "?name=" + encodedName, null, 6);
                break;
            case 2:
                GeoPoint point2 = (GeoPoint) obj;
                String name = (String) obj2;
                Intrinsics.f(point2, "point");
                Intrinsics.f(name, "name");
                String encodedName2 = Uri.encode(name);
                NavController.m(this.navigator, "map/view/" + point2.latitude + "/" + point2.longitude + "?name=" + encodedName2, null, 6);
                break;
            default:
                GeoPoint point3 = (GeoPoint) obj;
                String name2 = (String) obj2;
                Intrinsics.f(point3, "point");
                Intrinsics.f(name2, "name");
                String encodedName3 = Uri.encode(name2);
                NavController.m(this.navigator, "compass/" + point3.latitude + "/" + point3.longitude + "?name=" + encodedName3, null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
