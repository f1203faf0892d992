// Stand-in for an R8-merged class. Here androidx.room.util.DBUtil.query (AndroidX Room) as F: runs
// a query on the database and returns its cursor. AndroidX Navigation's NavGraphBuilder.composable
// (k) and navArgument (C). The app's hint card (a).
package v0;

import android.database.Cursor;

import concurrent.ContactQuery;

import de.raltafen.notfallmesh.data.MeshDatabase;

public class c_2 {
    public static Cursor F(MeshDatabase database, ContactQuery sqlQuery) {
        return query.ContactQueryBuilder.query(database, sqlQuery);
    }

    /** A material icon (Compose material icons, merged here by R8). */
    public static r0.Image o() {
        return r0.Icons.get("v0.c_2.o");
    }

    /** A material icon (Compose material icons, merged here by R8). */
    public static r0.Image u() {
        return r0.Icons.get("v0.c_2.u");
    }

    /** A material icon (Compose material icons, merged here by R8). */
    public static r0.Image v() {
        return r0.Icons.get("v0.c_2.v");
    }

    /** A material icon (Compose material icons, merged here by R8). */
    public static r0.Image w() {
        return r0.Icons.get("v0.c_2.w");
    }

    /** composable$default(builder, route, arguments, content): adds the route to the graph. */
    public static void k(J1.NavGraphBuilder builder, String route, java.util.List arguments, Object content, int mask) {
        builder.composable(route, arguments, content);
    }

    /** navArgument(name) { ... }: the argument as its builder declares it. */
    public static J1.NamedNavArgument C(String name, kotlin.jvm.functions.Function1 declare) {
        androidx.navigation.NavArgumentBuilder argument = new androidx.navigation.NavArgumentBuilder();
        declare.invoke(argument);
        return new J1.NamedNavArgument(name, argument);
    }

    /** The app's hint card (merged here by R8): app.ui.common.ContactInfo.show. */
    public static void a(String key, String title, String text, Object icon, boolean highlighted, Object accent,
            Object composer, int changed, int defaults) {
        app.ui.common.ContactInfo.show(key, title, text, icon, highlighted, accent,
                (app.compose.runtime.Composer) composer, changed, defaults);
    }
}
