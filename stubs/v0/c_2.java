// Stand-in for an R8-merged class. Here androidx.room.util.DBUtil.query (AndroidX Room) as F: runs
// a query on the database and returns its cursor. The navigation members of this merged class
// belong to the navigation stand-ins.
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
}
