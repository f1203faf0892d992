// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (AndroidX SQLite): a compiled statement
// with 1-based bind indexes. The one implementation is framework.FrameworkSQLiteStatement.
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    /**
     * Only update/delete runs here, while AndroidX also declares execute, executeInsert and
     * simpleQueryForLong.
     */
    int executeUpdateDelete();
}
