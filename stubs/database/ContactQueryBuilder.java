// Stand-in for androidx.room.util.DBUtil.query (AndroidX Room) under the name
// database.ContactQueryBuilder.
package database;

import android.database.Cursor;

import concurrent.ContactQuery;

import de.raltafen.notfallmesh.data.MeshDatabase;

public final class ContactQueryBuilder {
    private ContactQueryBuilder() {
    }

    public static Cursor query(MeshDatabase database, ContactQuery sqlQuery) {
        return query.ContactQueryBuilder.query(database, sqlQuery);
    }
}
