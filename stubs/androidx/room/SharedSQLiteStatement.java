// Stand-in for androidx.room.SharedSQLiteStatement (AndroidX Room); the implementation is its
// base concurrent.ContactUpdateStatement, another name of the same class.
package androidx.room;

import concurrent.ContactUpdateStatement;

import de.raltafen.notfallmesh.data.MeshDatabase;

public abstract class SharedSQLiteStatement extends ContactUpdateStatement {
    public SharedSQLiteStatement(MeshDatabase database) {
        super(database);
    }
}
