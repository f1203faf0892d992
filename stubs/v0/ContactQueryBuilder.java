// Stand-in for androidx.room.util.DBUtil.query (AndroidX Room) under the name v0.ContactQueryBuilder.
package v0;

import android.database.Cursor;

import concurrent.ContactQuery;

import de.raltafen.notfallmesh.data.MeshDatabase;

public final class ContactQueryBuilder {
    private ContactQueryBuilder() {
    }

    public static Cursor execute(MeshDatabase database, ContactQuery sqlQuery) {
        return query.ContactQueryBuilder.query(database, sqlQuery);
    }
}
