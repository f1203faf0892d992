// Stand-in for androidx.room.RoomSQLiteQuery under its shrunk name M1.v_2 (AndroidX Room): a(n, sql)
// makes a query with n parameters, i and k bind text and numbers, b releases it.
package M1;

import concurrent.ContactQuery;

public final class v_2 extends ContactQuery {
    private v_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static v_2 a(int argCount, String sql) {
        return new v_2(argCount, sql);
    }

    public void i(int index, String value) {
        bindString(index, value);
    }

    public void k(int index, long value) {
        bindLong(index, value);
    }

    public void b() {
        release();
    }
}
