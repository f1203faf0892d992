// Stand-in for androidx.room.util.DBUtil.query (AndroidX Room) under the name
// query.ContactQueryBuilder: runs a query on the database and returns its cursor.
package query;

import android.database.Cursor;

import concurrent.ContactQuery;

import de.raltafen.notfallmesh.data.MeshDatabase;

public final class ContactQueryBuilder {
    private ContactQueryBuilder() {
    }

    public static Cursor query(MeshDatabase database, ContactQuery query) {
        // No cursor copy here; Room's DBUtil.query may copy.
        return database.query(query);
    }
}
