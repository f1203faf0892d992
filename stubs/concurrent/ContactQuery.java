// Stand-in for androidx.room.RoomSQLiteQuery under the name concurrent.ContactQuery (AndroidX
// Room): a query with its bound values; every instance is an M1.v_2.
package concurrent;

import android.database.sqlite.SQLiteProgram;

import sqlite.SupportSQLiteQuery;

public abstract class ContactQuery implements SupportSQLiteQuery {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int STRING = 4;

    public final String sql;
    private final int[] types;
    private final long[] longs;
    private final String[] strings;

    protected ContactQuery(int argCount, String sql) {
        this.sql = sql;
        this.types = new int[argCount + 1];
        this.longs = new long[argCount + 1];
        this.strings = new String[argCount + 1];
    }

    public static M1.v_2 acquire(int argCount, String sql) {
        return M1.v_2.a(argCount, sql);
    }

    public final void bindString(int index, String value) {
        if (value == null) {
            types[index] = NULL;
            return;
        }
        types[index] = STRING;
        strings[index] = value;
    }

    public final void bindLong(int index, long value) {
        types[index] = LONG;
        longs[index] = value;
    }

    /**
     * Does nothing here, whereas Room's RoomSQLiteQuery.release returns the query to a shared pool
     * for acquire to reuse.
     */
    public final void release() {
    }

    @Override
    public final String getSql() {
        return sql;
    }

    @Override
    public final void bindTo(SQLiteProgram program) {
        for (int index = 1; index < types.length; index++) {
            switch (types[index]) {
                case LONG:
                    program.bindLong(index, longs[index]);
                    break;
                case STRING:
                    program.bindString(index, strings[index]);
                    break;
                default:
                    program.bindNull(index);
                    break;
            }
        }
    }
}
