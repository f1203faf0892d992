// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (AndroidX SQLite).
package sqlite;

import framework.FrameworkSQLiteDatabase;

public interface SupportSQLiteOpenHelper {
    FrameworkSQLiteDatabase getWritableDatabase();
}
