// Stand-in for androidx.room.RoomSQLiteQuery (AndroidX Room) under the name persistence.SqlStatement,
// a class of the chain concurrent.ContactQuery <- persistence.SqlStatement <- M1.v_2.
package persistence;

import concurrent.ContactQuery;

public abstract class SqlStatement extends ContactQuery {
    protected SqlStatement(int argCount, String sql) {
        super(argCount, sql);
    }

    public static M1.v_2 acquire(int argCount, String sql) {
        return M1.v_2.a(argCount, sql);
    }
}
