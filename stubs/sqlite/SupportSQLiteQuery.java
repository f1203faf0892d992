// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (AndroidX SQLite): SQL text plus the values
// to bind into it.
package sqlite;

import android.database.sqlite.SQLiteProgram;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SQLiteProgram program);
}
