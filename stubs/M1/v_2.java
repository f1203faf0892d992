// Stand-in for androidx.room.RoomSQLiteQuery under its shrunk name M1.v_2 (AndroidX Room), the one
// implementation of the chain concurrent.ContactQuery <- persistence.SqlStatement <- M1.v_2: a(n, sql)
// makes a query with n parameters, i and k bind text and numbers, b releases it.
package M1;

public final class v_2 extends persistence.SqlStatement {
    private v_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static v_2 a(int argCount, String sql) {
        // Always makes a new query, unlike Room's acquire, which reuses a pooled query with enough
        // argument slots.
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
