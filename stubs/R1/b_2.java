// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name R1.b_2 (AndroidX
// SQLite): g runs SQL, p and n query, d compiles a statement. The one implementation is
// framework.FrameworkSQLiteDatabase.
package R1;

import android.database.Cursor;

import sqlite.SqliteStatement;
import sqlite.SupportSQLiteQuery;

public interface b_2 {
    void execSQL(String sql);

    Cursor query(String sql);

    Cursor query(SupportSQLiteQuery query);

    SqliteStatement compileStatement(String sql);

    default void g(String sql) {
        execSQL(sql);
    }

    default Cursor p(String sql) {
        return query(sql);
    }

    default Cursor n(SupportSQLiteQuery query) {
        return query(query);
    }

    default SqliteStatement d(String sql) {
        return compileStatement(sql);
    }
}
