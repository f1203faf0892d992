// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the name sqlite.SqliteStatement
// (AndroidX SQLite).
package sqlite;

public interface SqliteStatement extends R1.k {
    void execute();

    default void bindText(int index, String value) {
        bindString(index, value);
    }

    default void bindDouble(double value, int index) {
        bindDouble(index, value);
    }
}
